/*
 * Tests the "pet reload" subcommand. Ann needs the Pet.reload permission to run it. The test reads
 * the order of its messages and server log lines from one captured output. It then checks that,
 * after the reload, one menu click gives one pet and that lang.yml is read again.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReloadTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static TestServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new TestServer(folder.getRoot());
    }

    @Test
    public void reloadWithoutPermissionIsRefused() {
        server.join("Bob", false);
        String refused = server.run("cmd Bob pet reload");
        assertEquals("[to Bob] §6[§eSimplePets§6]§7 §cYou do not have permission to this command.\n", refused);
    }

    @Test
    public void reloadDisablesAndEnablesThePluginOnceAndReadsTheFilesAgain() throws Exception {
        server.join("Ann", false);
        server.run("perm Ann Pet.reload", "perm Ann Pet.pig");
        String reloaded = server.run("cmd Ann pet reload");
        // The positions are checked in a chain, so a missing line (index -1) or one out of order
        // fails the assertion. The required order is: unloaded, disabling, enabling, reloaded.
        int unloaded = reloaded.indexOf("[to Ann] §6[§eSimplePets§6] §7has been unloaded.");
        int disabled = reloaded.indexOf("[Server] Disabling PetPlugin");
        int enabled = reloaded.indexOf("[Server] Enabling PetPlugin v1.0");
        int loaded = reloaded.indexOf("[to Ann] §6[§eSimplePets§6] §7has been reloaded.");
        assertTrue(reloaded, 0 <= unloaded && unloaded < disabled && disabled < enabled && enabled < loaded);

        // the listeners of before the reload are gone: one click, one pet
        server.run("cmd Ann pet", "click Ann 19");
        int pets = 0;
        // Pets are counted by their "pet" metadata. Listeners left over from before the reload
        // would answer the click a second time and make the count 2.
        for (Entity entity : server.server.getWorld("world").getEntities()) {
            pets += entity.hasMetadata("pet") ? 1 : 0;
        }
        assertEquals(1, pets);
        // The console can run the reload too, without a player.
        assertFalse(server.run("pet reload").isEmpty());

        // lang.yml is read again
        YamlConfiguration lang = YamlConfiguration.loadConfiguration(server.file("lang.yml"));
        // The changed lang.yml only shows after the next reload, which the menu title "1/2"
        // proves.
        lang.set("MenuNames.2Pages", true);
        lang.save(server.file("lang.yml"));
        server.run("cmd Ann pet reload", "cmd Ann pet");
        assertEquals("§4§lPet Selector 1/2", server.player("Ann").getOpenInventory().getName());
    }
}
