/*
 * Tests naming a pet through the menu and chat. config.yml is written into the data folder before
 * the server is built, so the plugin starts with player naming on and the &k code off. Each test
 * summons a pet from slot 31 and reopens the menu. A click on slot 7 then puts the player in the
 * plugin's needsName map. The player's next chat line becomes the name, and it is checked on the
 * entity and in stats.yml.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Naming the pet, with Pet.PlayerPetNaming on and Pet.Use&k off in config.yml from the start. */
public class PetNamingTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static TestServer server;

    @BeforeClass
    public static void start() throws Exception {
        // The file must exist before TestServer is built, because the plugin reads it when it is
        // enabled.
        TestServer.write(folder.getRoot(), "config.yml", "Pet:\n  PlayerPetNaming: true\n  Use&k: false\n");
        server = new TestServer(folder.getRoot());
    }

    @Test
    public void nameTagAsksForTheNameWhichNamesThePetIsKeptAndNamesLaterPets() {
        CraftPlayer alex = server.join("Alex", true);
        server.run("cmd Alex pet", "click Alex 31", "cmd Alex pet");
        // Clicking slot 7 asks for the name in chat and closes the menu, as the null open
        // inventory below confirms.
        assertTrue(server.run("click Alex 7").contains("[to Alex] §6[§eSimplePets§6] §7Type your pets selected name"));
        assertNull(alex.getOpenInventory());

        String named = server.run("chat Alex &bRex");
        // The naming line is cancelled, so it never reaches the other players as chat.
        assertTrue(named.contains("(cancelled)"));
        // The reply puts §c in front of the name, and the name keeps its own translated colour,
        // "&bRex" becoming "§bRex".
        assertTrue(named.contains("[to Alex] §6[§eSimplePets§6] §7Your pets name was changed to: §c§bRex"));
        assertEquals("§bRex", TestServer.craft(PetManager.getPet(alex)).getCustomName());
        assertEquals("§bRex", YamlConfiguration.loadConfiguration(server.file("stats.yml"))
                .getString("Players." + alex.getUniqueId() + ".PetName"));
        // the next line is chat again
        assertEquals("<Alex> hello\n", server.run("chat Alex hello"));

        // A pet summoned later, here from slot 20, takes the name kept in stats.yml instead of its
        // default name.
        server.run("cmd Alex pet", "click Alex 20");
        assertEquals("§bRex", TestServer.craft(PetManager.getPet(alex)).getCustomName());
    }

    @Test
    public void aNewNameGoesToTheNewPetOnceTheNameStandIsRemoved() {
        CraftPlayer steve = server.join("Steve", true);
        // Slot 6, three ticks and a dismount come first. The rename that follows must then reach
        // the pet summoned from slot 20, not the earlier one.
        server.run("cmd Steve pet", "click Steve 31", "cmd Steve pet", "click Steve 6", "tick 3", "dismount Steve");
        server.run("cmd Steve pet", "click Steve 20", "cmd Steve pet", "click Steve 7", "chat Steve Rex");
        assertEquals("Rex", TestServer.craft(PetManager.getPet(steve)).getCustomName());
    }

    @Test
    public void aNameOverTheLimitIsRefusedAndAmpersandKIsDropped() {
        CraftPlayer bob = server.join("Bob", true);
        server.run("cmd Bob pet", "click Bob 31", "cmd Bob pet", "click Bob 7");
        // The 26 letters are one over the limit of 25 (Pet.NameCharLimit), so the name is refused.
        assertTrue(server.run("chat Bob abcdefghijklmnopqrstuvwxyz")
                .contains("[to Bob] §6[§eSimplePets§6] §7You may not have a pet name above §c25 §7characters."));
        // The pet keeps its default name from pig.data, "&a&l%player%'s Pig Pet", filled in for
        // Bob.
        assertEquals("§a§lBob's Pig Pet", TestServer.craft(PetManager.getPet(bob)).getCustomName());

        // No new click on slot 7 is needed, because a refused name leaves Bob waiting for a name.
        server.run("chat Bob &kRex");
        // With Use&k off, "&kRex" becomes " Rex": the code is dropped and a space is left in its
        // place.
        assertEquals(" Rex", TestServer.craft(PetManager.getPet(bob)).getCustomName());
        assertFalse(Main.get().needsName.containsKey("Bob"));
    }
}
