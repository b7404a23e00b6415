/*
 * Checks what a first start does in an empty folder. It writes config.yml, lang.yml, stats.yml and
 * 22 files under PetFiles with their default values. It registers the pet command and the custom
 * pet entity classes, and it spawns the selector villager at the location in Selector.data. The
 * startup output is captured once in the @BeforeClass method, so the update-check and metrics
 * lines can be looked for later.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.v1_8_R3.EntityTypes;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Villager;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static TestServer server;
    private static String started;

    @BeforeClass
    public static void start() throws Exception {
        server = new TestServer(folder.getRoot());
        // The start's output is taken right away, before later calls to run() move the read
        // position past it.
        started = server.output();
    }

    @Test
    public void startWritesSettingsAndPetFilesWithEveryDefault() {
        assertEquals(25, YamlConfiguration.loadConfiguration(server.file("config.yml")).getInt("Pet.NameCharLimit"));
        assertEquals("&4&lPet Selector",
                YamlConfiguration.loadConfiguration(server.file("lang.yml")).getString("MenuNames.Single"));
        assertTrue(server.file("stats.yml").isFile());
        // 22 entries: one .data file per pet kind, Selector.data among them.
        assertEquals(22, server.file("PetFiles").list().length);
        assertEquals("&a&l%player%'s Pig Pet",
                YamlConfiguration.loadConfiguration(server.file("PetFiles/pig.data")).getString("DefaultName"));
        assertEquals(5, YamlConfiguration.loadConfiguration(server.file("PetFiles/Selector.data")).getInt("Location.y"));
    }

    @Test
    public void startRegistersCommandAndCustomPetsAndChecksForUpdates() {
        server.join("Alex", true);
        assertTrue(server.run("cmd Alex pet").contains("[inventory to Alex] \"§4§lPet Selector\", 54 slots"));
        // TestServer points the update URL at a closed local port, so the start's check fails at
        // once with this message.
        assertTrue(started.contains("[SimplePets] Could not contact to the spigot site."));
        assertTrue(started.contains("[Metrics] statistics of PetPlugin enabled"));
        // each pet class is known to the server under its vanilla name
        assertTrue(server.run("cmd Alex pet", "click Alex 31", "entities").contains("(CustomPig, EntityTypes Pig/90)"));
    }

    @Test
    public void startSpawnsTheSelectorVillager() {
        Villager selector = null;
        for (Entity entity : server.server.getWorld("world").getEntities()) {
            // The selector is the entity marked with "Menu" metadata; pets carry "pet" metadata
            // instead.
            if (entity.hasMetadata("Menu")) {
                selector = (Villager) entity;
            }
        }
        assertEquals(EntityType.VILLAGER, selector.getType());
        // The height 5 matches Location.y written to Selector.data above.
        assertEquals("world 0.0 5.0 0.0", selector.getLocation().toString());
        assertEquals("§6Select a Pet§7(Right Click)", TestServer.craft(selector).getCustomName());
        assertEquals(Villager.Profession.BLACKSMITH, TestServer.state(selector, "profession"));
        // Being registered as Villager/120 means the selector's custom class counts as a villager
        // to the server.
        assertEquals("Villager/120", EntityTypes.describe(TestServer.craft(selector).getHandle()));
    }
}
