/*
 * Tests the selector villager spawned at startup. It is taken from PetSelector.mobs once for the
 * whole class. Right-clicking it opens the menu, and damage from the server or a player leaves it
 * unhurt.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.v1_8_R3.EntityLiving;

public class SelectorTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static TestServer server;
    private static Entity selector;

    @BeforeClass
    public static void start() throws Exception {
        server = new TestServer(folder.getRoot());
        // Index 0 is the villager spawned from Selector.data at start.
        selector = PetSelector.mobs.get(0);
    }

    @Test
    public void rightClickOpensTheMenu() {
        CraftPlayer alex = server.join("Alex", false);
        // The interaction itself is cancelled; only the menu opening results from it.
        assertTrue(server.run("interact Alex " + selector.getEntityId()).endsWith("(cancelled)\n"));
        assertEquals("§4§lPet Selector", alex.getOpenInventory().getName());
    }

    @Test
    public void selectorTakesNoDamage() {
        server.join("Bob", false);
        // Two sources of harm are tried: plain damage and a hit by Bob. Neither makes a sound, and
        // health stays at 20.
        String hurt = server.run("damage " + selector.getEntityId(), "hit Bob " + selector.getEntityId());
        assertFalse(hurt.contains("[sound]"));
        assertEquals(20F, ((EntityLiving) TestServer.craft(selector).getHandle()).getHealth(), 0);
    }
}
