/*
 * Checks that, with RemovePetsOnWorldChange enabled, a pet keeps up with its owner on a teleport
 * within one world, and that it is removed and dropped by PetManager once the owner changes
 * worlds.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.entity.Entity;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** RemovePetsOnWorldChange set in config.yml from the start. */
public class WorldChangeRemovalTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static TestServer server;

    @BeforeClass
    public static void start() throws Exception {
        // The config is written before the server is built, so the setting is in force from
        // startup.
        TestServer.write(folder.getRoot(), "config.yml", "RemovePetsOnWorldChange: true\n");
        server = new TestServer(folder.getRoot());
    }

    @Test
    public void petFollowsATeleportWithinTheWorldAndIsRemovedWhenTheWorldChanges() {
        server.join("Alex", true);
        server.run("cmd Alex pet", "click Alex 31");
        Entity pet = PetManager.getPet(server.player("Alex"));
        server.run("tp Alex 30 64 30");
        // The pet stands at the owner's exact destination.
        assertEquals("world 30.0 64.0 30.0", pet.getLocation().toString());
        // The move to the nether world is the change that must remove the pet.
        server.run("tp Alex 0 64 0 nether");
        assertFalse(pet.isValid());
        assertFalse(PetManager.hasPet(server.player("Alex")));
        assertTrue(server.player("Alex").getLocation().toString().startsWith("nether"));
    }
}
