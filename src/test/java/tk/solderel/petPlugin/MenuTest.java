/*
 * Drives the /pet menu on one TestServer built in a temporary folder for the whole class. Each
 * test joins a player of its own name, sends commands and clicks through server.run, and checks
 * the open inventory, the pet PetManager holds and the text run returns, where a cancelled event
 * shows as a "(cancelled)" line. Players, pets and type data stay between tests, so a test that
 * switches the pig's Enabled or IsBaby sets it back afterwards. ICONS and ICON_SLOTS pair by
 * index, giving the icon material expected in each slot.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Skeleton;
import org.bukkit.inventory.Inventory;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The single-page menu of /pet, its icons and the variant pages. */
public class MenuTest {
    /**
     * Made before start runs and kept until the class ends, so every test works on the same data
     * folder.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    /**
     * One server for all tests; its players stay joined, so each test uses a name no other test
     * joins.
     */
    private static TestServer server;

    /**
     * The material of each icon in slot order; the summon test's types array follows the same
     * index, with null where the fish, saddle and bone open a variant page.
     */
    private static final Material[] ICONS = {Material.SNOW_BLOCK, Material.COOKED_BEEF, Material.IRON_BLOCK,
            Material.COOKED_FISH, Material.EGG, Material.WOOL, Material.EMERALD, Material.SADDLE, Material.BONE,
            Material.RED_MUSHROOM, Material.GRILLED_PORK, Material.RABBIT_FOOT, Material.ENDER_PEARL,
            Material.SPIDER_EYE, Material.ROTTEN_FLESH, Material.NETHER_STAR, Material.SKULL_ITEM, Material.SULPHUR,
            Material.BLAZE_ROD, Material.GOLD_NUGGET, Material.MONSTER_EGG};
    /**
     * Three rows of seven slots, 19 to 25, 28 to 34 and 37 to 43; for example ICONS[10], the
     * grilled pork, pairs with slot 31, the pig.
     */
    private static final int[] ICON_SLOTS = {19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34, 37, 38, 39, 40,
            41, 42, 43};

    @BeforeClass
    public static void start() throws Exception {
        server = new TestServer(folder.getRoot());
    }

    /**
     * Runs /pet as that player and returns whatever inventory he then has open, which is the menu
     * when the command opened one.
     */
    private static Inventory open(String player) {
        server.run("cmd " + player + " pet");
        return server.player(player).getOpenInventory();
    }

    @Test
    public void petCommandOpensTheMenuWithPlaceholdersButtonsAndTheIcons() {
        // Alex joins as an operator, so every type is offered and each icon's lore reads YES.
        server.join("Alex", true);
        Inventory menu = open("Alex");
        assertEquals("§4§lPet Selector", menu.getName());
        assertEquals(54, menu.getSize());
        assertEquals(Material.STAINED_GLASS_PANE, menu.getItem(0).getType());
        assertEquals(8, menu.getItem(0).getDurability());
        assertEquals(" ", menu.getItem(53).getItemMeta().getDisplayName());
        // no pet is worn: the helmet offers to set one as hat
        assertEquals("§e§lSet pet as hat", menu.getItem(5).getItemMeta().getDisplayName());
        assertEquals(Material.DIAMOND_BARDING, menu.getItem(6).getType());
        assertEquals(Material.NAME_TAG, menu.getItem(7).getType());
        assertEquals(Material.BARRIER, menu.getItem(8).getType());
        for (int i = 0; i < ICONS.length; i++) {
            assertEquals(ICONS[i], menu.getItem(ICON_SLOTS[i]).getType());
            assertEquals(Collections.singletonList("§9Permission: §aYES"),
                    menu.getItem(ICON_SLOTS[i]).getItemMeta().getLore());
        }
        // Slot 31 is named for the pig, matching GRILLED_PORK at index 10 of ICONS.
        assertEquals("§f§lPig", menu.getItem(31).getItemMeta().getDisplayName());
    }

    @Test
    public void iconsOfDisabledTypesAndTypesWithoutPermissionAreLeftOut() throws Exception {
        // Bob is no operator and holds only the cow and pig permissions, and the pig is then
        // disabled, so one icon remains.
        server.join("Bob", false);
        server.run("perm Bob Pet.cow", "perm Bob Pet.pig");
        // The finally block sets the pig back to enabled, since this data is shared with the other
        // tests.
        server.setData("pig", "Enabled", false);
        try {
            Inventory menu = open("Bob");
            // only the cow is left, in the first free slot
            assertEquals(Material.COOKED_BEEF, menu.getItem(19).getType());
            // Icons are packed rather than kept at fixed slots: the cow, at 20 when every type is
            // shown, moves to 19 and every other icon slot is empty.
            for (int slot : ICON_SLOTS) {
                if (slot != 19) {
                    assertNull(menu.getItem(slot));
                }
            }
            // a click on an empty slot, on a placeholder or outside the window does nothing
            assertEquals("(cancelled)\n(cancelled)\n", server.run("click Bob 20", "click Bob 0"));
            // This click is checked by its effect, not by its output: no pet is chosen and the
            // same menu stays open.
            server.run("click Bob -999");
            assertNull(PetManager.getPet(server.player("Bob")));
            assertSame(menu, server.player("Bob").getOpenInventory());
        } finally {
            server.setData("pig", "Enabled", true);
        }
    }

    @Test
    public void eachIconSummonsItsPetNamedTaggedAndReplacingThePetBefore() throws Exception {
        // Carl turns on the zombie, skeleton, creeper and wither options before the loop and
        // leaves them on; only the checks after the loop depend on them.
        CraftPlayer carl = server.join("Carl", true);
        server.setData("zombie", "IsVillager", true);
        server.setData("skeleton", "IsWither", true);
        server.setData("creeper", "IsPowered", true);
        server.setData("wither", "IsSmall", true);
        // Expected type per icon, by ICON_SLOTS index; the three nulls are the cat, horse and wolf
        // icons, skipped here because they open a variant page.
        EntityType[] types = {EntityType.SNOWMAN, EntityType.COW, EntityType.IRON_GOLEM, null, EntityType.CHICKEN,
                EntityType.SHEEP, EntityType.VILLAGER, null, null, EntityType.MUSHROOM_COW, EntityType.PIG,
                EntityType.RABBIT, EntityType.ENDERMAN, EntityType.SPIDER, EntityType.ZOMBIE, EntityType.WITHER,
                EntityType.SKELETON, EntityType.CREEPER, EntityType.BLAZE, EntityType.PIG_ZOMBIE,
                EntityType.SILVERFISH};
        // The pet chosen in the previous round, which must be gone once the next one is picked.
        Entity before = null;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == null) {
                continue;
            }
            // The menu is opened again each round because a click that picks a pet closes it; the
            // icon's display name is then looked for in the chat message.
            String name = open("Carl").getItem(ICON_SLOTS[i]).getItemMeta().getDisplayName();
            assertTrue(server.run("click Carl " + ICON_SLOTS[i])
                    .contains("[to Carl] §6[§eSimplePets§6] §7you have selected the §c" + name + " §7pet."));
            Entity pet = PetManager.getPet(carl);
            assertEquals(types[i], pet.getType());
            // Only the prefix with the owner's name is checked, since the rest of the name varies
            // with the type.
            assertTrue(TestServer.craft(pet).getCustomName().startsWith("§a§lCarl's "));
            assertTrue(pet.hasMetadata("pet"));
            assertEquals("world 0.0 64.0 0.0", pet.getLocation().toString());
            assertNull(carl.getOpenInventory());
            if (before != null) {
                assertFalse(before.isValid());
            }
            before = pet;
        }
        // baby or adult as IsBaby says, and the type's options
        assertEquals(true, TestServer.state(summon("Carl", 31), "baby"));
        assertEquals(true, TestServer.state(summon("Carl", 37), "villager"));
        assertEquals(Skeleton.SkeletonType.WITHER, TestServer.state(summon("Carl", 39), "skeletonType"));
        assertEquals(true, TestServer.state(summon("Carl", 40), "powered"));
        assertEquals(600, TestServer.state(summon("Carl", 38), "invulnerableTicks"));
        // With the pig's IsBaby off the pig comes as an adult; the value is set back to true for
        // later tests.
        server.setData("pig", "IsBaby", false);
        assertEquals(false, TestServer.state(summon("Carl", 31), "baby"));
        server.setData("pig", "IsBaby", true);
    }

    /**
     * Opens the menu, clicks the given slot and returns whatever pet the player then has.
     */
    private static Entity summon(String player, int slot) {
        open(player);
        server.run("click " + player + " " + slot);
        return PetManager.getPet(server.player(player));
    }

    @Test
    public void aDisabledTypeDoesNothingWhenClicked() throws Exception {
        // Dan's cow comes from slot 20; the menu is opened before the pig is disabled, so the pig
        // icon is still shown when it is clicked.
        CraftPlayer dan = server.join("Dan", true);
        Entity cow = summon("Dan", 20);
        open("Dan");
        server.setData("pig", "Enabled", false);
        try {
            // The click is cancelled, and the cow stays both his pet and alive.
            assertEquals("(cancelled)\n", server.run("click Dan 31"));
            assertSame(cow, PetManager.getPet(dan));
            assertTrue(cow.isValid());
        } finally {
            server.setData("pig", "Enabled", true);
        }
    }

    @Test
    public void variantPagesSummonTheFourCatTypesHorseColoursAndWolfCollars() {
        CraftPlayer eve = server.join("Eve", true);
        // Each row holds the icon slot that opens a variant page, the four variants in page order
        // and the state key that shows which one was summoned.
        Object[][] pages = {{22, Arrays.asList(Ocelot.Type.WILD_OCELOT, Ocelot.Type.RED_CAT, Ocelot.Type.SIAMESE_CAT,
                Ocelot.Type.BLACK_CAT), "catType"}, {28, Arrays.asList(Horse.Color.CHESTNUT, Horse.Color.GRAY,
                Horse.Color.WHITE, Horse.Color.BLACK), "color"}, {29, Arrays.asList(DyeColor.PURPLE, DyeColor.GRAY,
                DyeColor.BLACK, DyeColor.ORANGE), "collarColor"}};
        for (Object[] page : pages) {
            // Variant i sits at slot 11 + i with a stack of i + 1; the third, for instance, is at
            // slot 13 with amount 3.
            for (int i = 0; i < 4; i++) {
                open("Eve");
                server.run("click Eve " + page[0]);
                Inventory variants = eve.getOpenInventory();
                assertEquals("§4§lSelect Type", variants.getName());
                assertEquals(27, variants.getSize());
                assertEquals(i + 1, variants.getItem(11 + i).getAmount());
                server.run("click Eve " + (11 + i));
                Entity pet = PetManager.getPet(eve);
                assertEquals(((java.util.List<?>) page[1]).get(i), TestServer.state(pet, (String) page[2]));
                // every cat is a baby as the ocelot's IsBaby says, also when it replaces a pet
                assertEquals(true, TestServer.state(pet, "baby"));
            }
        }
    }

    @Test
    public void clicksOutsideTheMenuOrInThePlayersOwnInventoryBelowItChooseNothing() {
        CraftPlayer gil = server.join("Gil", true);
        // The items give the clicks below the menu something to land on; the pearl clicked at 81
        // must not pick the enderman, whose icon is also a pearl.
        server.run("give Gil ender_pearl", "give Gil stained_clay");
        // his hotbar's first two slots follow the 54 of the menu and the 27 of his inventory
        server.run("cmd Gil pet");
        assertEquals("(cancelled)\n", server.run("click Gil 81"));
        // Slot 22 opens the cat's variant page; under its 27 slots, 55 is 27 + 27 + 1, the second
        // hotbar slot, where the clay lies.
        server.run("click Gil 22");
        assertEquals("(cancelled)\n(cancelled)\n", server.run("click Gil -999", "click Gil 55"));
        // Neither click picks a pet, and the variant page stays open.
        assertNull(PetManager.getPet(gil));
        assertEquals("§4§lSelect Type", gil.getOpenInventory().getName());
    }

    @Test
    public void variantPageShowsMissingPermissionsAndSummonsNothingWithoutThem() {
        // Fay is no operator and may open the ocelot page and summon only the wild ocelot.
        CraftPlayer fay = server.join("Fay", false);
        server.run("perm Fay Pet.ocelot.open", "perm Fay Pet.ocelot", "perm Fay Pet.ocelot.wild");
        server.run("cmd Fay pet", "click Fay 19");
        Inventory variants = fay.getOpenInventory();
        // Slot 11, the wild ocelot, reads YES; slot 14, the fourth variant, reads NO.
        assertEquals(Collections.singletonList("§9Permission: §aYES"), variants.getItem(11).getItemMeta().getLore());
        assertEquals(Collections.singletonList("§9Permission: §4NO"), variants.getItem(14).getItemMeta().getLore());
        // A click on a variant without permission summons nothing, while the permitted one still
        // works.
        server.run("click Fay 14");
        assertNull(PetManager.getPet(fay));
        server.run("click Fay 11");
        assertEquals(Ocelot.Type.WILD_OCELOT, TestServer.state(PetManager.getPet(fay), "catType"));
    }
}
