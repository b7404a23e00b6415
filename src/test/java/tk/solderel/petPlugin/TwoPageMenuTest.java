/*
 * Tests the two-page menu, switched on by a lang.yml written before the start. The paper in slot 0
 * flips between page 1/2 and 2/2. Pet slots run along every other slot from 18. Clicks outside the
 * window, or in the player's own inventory below it, are cancelled and summon nothing. The
 * selector villager opens page 1.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ocelot;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The menu laid out on two pages, as MenuNames.2Pages in lang.yml asks at the start. */
public class TwoPageMenuTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static TestServer server;

    @BeforeClass
    public static void start() throws Exception {
        // This partial lang.yml is read at startup, so its 2Pages setting takes effect from the
        // first menu.
        TestServer.write(folder.getRoot(), "lang.yml", "MenuNames:\n  2Pages: true\n");
        server = new TestServer(folder.getRoot());
    }

    @Test
    public void paperTurnsBetweenThePagesAndEachSlotSummonsItsPet() {
        CraftPlayer alex = server.join("Alex", true);
        server.run("cmd Alex pet");
        assertEquals("§4§lPet Selector 1/2", alex.getOpenInventory().getName());
        assertEquals("§6§lNext Page ->", alex.getOpenInventory().getItem(0).getItemMeta().getDisplayName());
        assertEquals("§e§lSet pet as hat", alex.getOpenInventory().getItem(5).getItemMeta().getDisplayName());
        server.run("click Alex 0");
        assertEquals("§4§lPet Selector 2/2", alex.getOpenInventory().getName());
        // A second click on slot 0 goes back to page 1, so the same slot turns pages in both
        // directions.
        server.run("click Alex 0");
        assertEquals("§4§lPet Selector 1/2", alex.getOpenInventory().getName());

        EntityType[] first = {EntityType.SNOWMAN, EntityType.COW, EntityType.IRON_GOLEM, EntityType.OCELOT,
                EntityType.OCELOT, EntityType.OCELOT, EntityType.OCELOT, EntityType.CHICKEN, EntityType.SHEEP,
                EntityType.VILLAGER, EntityType.HORSE, EntityType.HORSE, EntityType.HORSE, EntityType.HORSE,
                EntityType.WOLF, EntityType.WOLF, EntityType.WOLF, EntityType.WOLF};
        // Pet slots are spaced by 2 from slot 18. For example, i = 4 gives slot 26, the fifth
        // entry (an ocelot), and i = 17 gives slot 52, the last wolf.
        for (int i = 0; i < first.length; i++) {
            // The menu is reopened before each click, since a summon leaves the player without the
            // menu open.
            server.run("cmd Alex pet", "click Alex " + (18 + 2 * i));
            assertEquals(first[i], PetManager.getPet(alex).getType());
        }
        server.run("cmd Alex pet", "click Alex 26");
        // Slot 26, one of the four ocelot slots, gives a Siamese cat.
        assertEquals(Ocelot.Type.SIAMESE_CAT, TestServer.state(PetManager.getPet(alex), "catType"));

        EntityType[] second = {EntityType.MUSHROOM_COW, EntityType.PIG, EntityType.RABBIT, EntityType.ENDERMAN,
                EntityType.SPIDER, EntityType.ZOMBIE, EntityType.WITHER, EntityType.SKELETON, EntityType.CREEPER,
                EntityType.BLAZE, EntityType.PIG_ZOMBIE};
        for (int i = 0; i < second.length; i++) {
            // Page 2 is reached by clicking slot 0 first. Its pets use the same 18 + 2i layout, so
            // the eleven entries run from slot 18 to slot 38.
            server.run("cmd Alex pet", "click Alex 0", "click Alex " + (18 + 2 * i));
            assertEquals(second[i], PetManager.getPet(alex).getType());
        }
        // Silverfish sits at odd slot 39, outside the even-slot pattern.
        server.run("cmd Alex pet", "click Alex 0", "click Alex 39");
        assertEquals(EntityType.SILVERFISH, PetManager.getPet(alex).getType());
    }

    @Test
    public void clicksOutsideThePagesOrInThePlayersOwnInventoryBelowThemChooseNothing() {
        CraftPlayer cid = server.join("Cid", true);
        // 63 is slot 18 of his own inventory, below either page's 54 slots
        for (String page : new String[] {"cmd Cid pet", "click Cid 0"}) {
            server.run(page);
            // Slot -999 is a click outside the window.
            assertEquals("(cancelled)\n(cancelled)\n", server.run("click Cid -999", "click Cid 63"));
        }
        // Neither page produced a pet for Cid.
        assertNull(PetManager.getPet(cid));
    }

    @Test
    public void selectorVillagerOpensTheFirstPage() {
        CraftPlayer bob = server.join("Bob", false);
        // Bob is no operator, yet the villager still opens the menu, at its first page.
        server.run("interact Bob " + PetSelector.mobs.get(0).getEntityId());
        assertEquals("§4§lPet Selector 1/2", bob.getOpenInventory().getName());
    }
}
