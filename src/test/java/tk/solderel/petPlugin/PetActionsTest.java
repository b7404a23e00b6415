/*
 * Checks what happens to a chosen pet on one TestServer built in a temporary folder for the whole
 * class, using the single-page menu's slots: 5 the helmet, 6 the saddle, 8 the barrier, and icons
 * such as 31 for the pig. Each test joins its own player, reopens the menu with /pet before every
 * button click, drives the world with run commands such as tick, move, tp and damage, then reads
 * the pet from PetManager and the text run returns. Players stay joined between tests, so no two
 * tests use the same name.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.v1_8_R3.EntityInsentient;
import net.minecraft.server.v1_8_R3.GenericAttributes;

/** Remove, hat, ride, follow, protection, travel and leaving, from the single-page menu. */
public class PetActionsTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static TestServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new TestServer(folder.getRoot());
    }

    /** NAME joins as an operator and picks a pet by its slot of the menu (31 the pig, 40 the creeper). */
    private static Entity petOf(String name, int slot) {
        // Joins as an operator, so every icon may be picked.
        CraftPlayer player = server.join(name, true);
        server.run("cmd " + name + " pet", "click " + name + " " + slot);
        server.output();
        return PetManager.getPet(player);
    }

    @Test
    public void barrierRemovesThePetWithParticlesAndDoesNothingWithoutOne() {
        Entity pet = petOf("Alex", 31);
        // The barrier at slot 8 makes the output report twenty lava-pop particles at the pet's
        // spot; the pet is then removed and the menu closes.
        String removed = server.run("cmd Alex pet", "click Alex 8");
        assertTrue(removed.contains("[effect] LAVA_POP x20 at world 0.0 64.0 0.0"));
        assertFalse(pet.isValid());
        assertFalse(PetManager.hasPet(server.player("Alex")));
        assertNull(server.player("Alex").getOpenInventory());

        // Without a pet the same click is cancelled and the menu stays open.
        server.run("cmd Alex pet");
        assertEquals("(cancelled)\n", server.run("click Alex 8"));
        assertTrue(server.player("Alex").getOpenInventory() != null);
    }

    @Test
    public void nameTagDoesNothingWhilePlayerPetNamingIsOff() {
        petOf("Ann", 31);
        server.run("cmd Ann pet");
        // With this server's settings the name tag click at slot 7 is cancelled and the menu stays
        // open.
        assertEquals("(cancelled)\n", server.run("click Ann 7"));
        assertTrue(server.player("Ann").getOpenInventory() != null);
    }

    @Test
    public void helmetPutsThePetOnTheHeadHiddenFromItsOwnerAndTakesItOffAgain() {
        Entity pet = petOf("Bob", 31);
        CraftPlayer bob = server.player("Bob");
        // The helmet click sends the owner a destroy packet for the pet, so it is hidden from him
        // while it sits on his head.
        assertTrue(server.run("cmd Bob pet", "click Bob 5")
                .contains("[packet to Bob] EntityDestroy [" + pet.getEntityId() + "]"));
        assertSame(pet, bob.getPassenger());
        server.run("cmd Bob pet");
        assertEquals("§e§lRemove pet from hat", bob.getOpenInventory().getItem(5).getItemMeta().getDisplayName());
        // The second click, now labelled to remove the hat, sends the spawn packet back and sets
        // the pet down.
        assertTrue(server.run("click Bob 5").contains("[packet to Bob] SpawnEntityLiving #" + pet.getEntityId()));
        assertNull(bob.getPassenger());
        assertFalse(pet.isInsideVehicle());
    }

    @Test
    public void aWitherIsNoHat() {
        CraftPlayer bea = server.join("Bea", true);
        // Slot 38 is the wither; the hat click after it leaves the owner with no passenger.
        server.run("cmd Bea pet", "click Bea 38", "cmd Bea pet", "click Bea 5");
        assertNull(bea.getPassenger());
    }

    @Test
    public void saddleMountsTheOwnerTwoTicksLaterAndABabyPetCarriesItsNameWhenHeGetsOff() {
        Entity pet = petOf("Cid", 31);
        CraftPlayer cid = server.player("Cid");
        // The mount takes two ticks: after one the pig has no rider, and after the second the
        // owner rides it.
        server.run("cmd Cid pet", "click Cid 6", "tick");
        assertNull(pet.getPassenger());
        server.run("tick");
        assertSame(pet, cid.getVehicle());

        // Once he gets off, an armor stand rides the pig, a baby by the pig's IsBaby, and shows
        // the pet's name: invisible, small, with its name visible.
        server.run("dismount Cid");
        assertFalse(cid.isInsideVehicle());
        ArmorStand stand = (ArmorStand) pet.getPassenger();
        assertEquals("§a§lCid's Pig Pet", ((CraftEntity) stand).getCustomName());
        assertEquals(false, TestServer.state(stand, "visible"));
        assertEquals(true, TestServer.state(stand, "small"));
        assertEquals(true, TestServer.state(stand, "customNameVisible"));
    }

    @Test
    public void aCreeperIsNoBabyTypeAndCarriesNoName() {
        // Slot 40 is the creeper; after the same mount and dismount nothing rides it, so no name
        // stand is made for it.
        Entity creeper = petOf("Cal", 40);
        server.run("cmd Cal pet", "click Cal 6", "tick 2", "dismount Cal");
        assertNull(creeper.getPassenger());
    }

    @Test
    public void petWalksToItsOwnerAtItsWalkSpeedAndIsTeleportedFrom20BlocksAway() {
        Entity pet = petOf("Dan", 31);
        // The pet's walk speed is 0.25, which is also how far it moves toward its owner in one
        // tick.
        assertEquals(0.25, ((EntityInsentient) TestServer.craft(pet).getHandle())
                .getAttributeInstance(GenericAttributes.MOVEMENT_SPEED).getValue(), 0);
        server.run("move Dan 10 64 -5", "tick");
        assertEquals(0.25, pet.getLocation().distance(new org.bukkit.Location(pet.getWorld(), 0, 64, 0)), 1e-9);
        // Sixty more ticks leave it standing at 11, 64, -4, beside Dan at 10, 64, -5.
        server.run("tick 60");
        assertEquals("world 11.0 64.0 -4.0", pet.getLocation().toString());

        // At 60, 64, -4 Dan is 49 blocks from the pet, past the 20 of the test name, so within ten
        // ticks it is brought to within two blocks of him.
        server.run("move Dan 60 64 -4", "tick 10");
        assertTrue(pet.getLocation().distance(server.player("Dan").getLocation()) < 2);
    }

    @Test
    public void petsAreProtected() {
        Entity pet = petOf("Eve", 31);
        int id = pet.getEntityId();
        // Damage, a hit by its owner, burning and interaction are each cancelled; the pet keeps 20
        // health and has no fire ticks.
        assertEquals("(cancelled)\n(cancelled)\n(cancelled)\n(cancelled)\n",
                server.run("damage " + id, "hit Eve " + id, "burn " + id, "interact Eve " + id));
        assertEquals(20F, ((net.minecraft.server.v1_8_R3.EntityLiving) TestServer.craft(pet).getHandle()).getHealth(), 0);
        assertNull(TestServer.state(pet, "fireTicks"));

        // riding his pet, its owner takes no suffocation, but other damage
        server.run("cmd Eve pet", "click Eve 6", "tick 2");
        // While he rides, suffocation is cancelled but plain damage is not, leaving him at 19
        // health.
        assertEquals("(cancelled)\n", server.run("damage Eve SUFFOCATION"));
        assertFalse(server.run("damage Eve").contains("(cancelled)"));
        assertEquals(19F, server.player("Eve").getHandle().getHealth(), 0);
    }

    @Test
    public void snowmanPetTargetsOnlyPlayersAndLeavesNoSnow() {
        // Fay's snowman comes from slot 19 and Fin's pig from slot 31.
        Entity snowman = petOf("Fay", 19);
        Entity pig = petOf("Fin", 31);
        // Targeting another pet is cancelled, while targeting a player or clearing the target
        // gives no output, so neither is cancelled; its snow trail is cancelled.
        assertEquals("(cancelled)\n", server.run("target " + snowman.getEntityId() + " " + pig.getEntityId()));
        assertEquals("", server.run("target " + snowman.getEntityId() + " Fin"));
        // it loses its target
        assertEquals("", server.run("target " + snowman.getEntityId()));
        assertEquals("(cancelled)\n", server.run("trail " + snowman.getEntityId()));
    }

    @Test
    public void petTravelsWithItsOwnerAlsoIntoAnotherWorld() {
        Entity pet = petOf("Gus", 31);
        // The pet arrives at its owner's teleport spot, and it survives a teleport into the nether
        // world.
        server.run("tp Gus 100 64 100");
        assertEquals("world 100.0 64.0 100.0", pet.getLocation().toString());
        server.run("tp Gus 5 70 5 nether");
        assertTrue(pet.isValid());
        assertEquals("nether 5.0 70.0 5.0", pet.getLocation().toString());
    }

    @Test
    public void petGoesWhenItsOwnerQuitsIsKickedOrStepsIntoAPortal() {
        // Each way of leaving removes the pet and its entry; Hal then quits, so the next round's
        // petOf joins him anew.
        for (String leave : new String[] {"quit", "kick", "portal"}) {
            Entity pet = petOf("Hal", 31);
            server.run(leave + " Hal");
            assertFalse(leave, pet.isValid());
            assertFalse(leave, PetManager.hasPet(server.player("Hal")));
            server.run("quit Hal");
        }
        Entity pet = petOf("Ida", 31);
        // A pet that steps into a portal itself is removed as well.
        server.run("portal " + pet.getEntityId());
        assertFalse(pet.isValid());
    }
}
