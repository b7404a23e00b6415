/*
 * Checks that "Enabled: false" in PetFiles/Selector.data, written before the plugin starts, stops
 * the selector villager from spawning. This leaves both PetSelector.mobs and the world empty. The
 * test builds its own server and stops it at the end, since no server is shared.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Selector.data says Enabled: false before the start. */
public class SelectorDisabledTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void noSelectorSpawns() throws Exception {
        TestServer.write(folder.getRoot(), "PetFiles/Selector.data", "Enabled: false\n");
        TestServer server = new TestServer(folder.getRoot());
        assertTrue(PetSelector.mobs.isEmpty());
        // Zero entities in the world means that nothing else spawns at the start either.
        assertEquals(0, server.server.getWorld("world").getEntities().size());
        server.server.stop();
    }
}
