/*
 * Checks a full server stop after pets were summoned in two worlds. The stop must remove every pet
 * and the selector, and unregister the custom entity classes. It must also print that metrics were
 * disabled and cancel the periodic update check, whose task is captured at startup.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.scheduler.BukkitTask;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.v1_8_R3.EntityTypes;

public class StopTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void stopRemovesPetsAndSelectorUnregistersPetsDisablesMetricsAndCancelsTheUpdateCheck()
            throws Exception {
        TestServer server = new TestServer(folder.getRoot());
        // at the start the periodic update check is the one task waiting
        BukkitTask updateCheck = server.server.getScheduler().getPendingTasks().get(0);
        server.join("Alex", true);
        server.join("Bob", true);
        // Teleporting Bob to the nether spreads the state over more than one world before the
        // stop.
        server.run("cmd Alex pet", "click Alex 31", "cmd Bob pet", "click Bob 20", "tp Bob 0 64 0 nether");
        Entity pig = PetManager.getPet(server.player("Alex"));
        // Before the stop the custom pig is registered under the vanilla Pig/90.
        assertEquals("Pig/90", EntityTypes.describe(TestServer.craft(pig).getHandle()));

        server.server.stop();
        // Every world is searched, the nether included, for anything still carrying "pet"
        // metadata.
        for (World world : server.server.getWorlds()) {
            for (Entity entity : world.getEntities()) {
                assertFalse(entity.hasMetadata("pet"));
            }
        }
        assertFalse(PetSelector.mobs.get(0).isValid());
        // A null description means the custom class is no longer registered with EntityTypes.
        assertNull(EntityTypes.describe(TestServer.craft(PetSelector.mobs.get(0)).getHandle()));
        assertNull(EntityTypes.describe(TestServer.craft(pig).getHandle()));
        assertTrue(server.output().contains("[Metrics] statistics of PetPlugin disabled"));
        assertTrue(updateCheck.isCancelled());
    }
}
