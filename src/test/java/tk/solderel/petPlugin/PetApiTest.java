package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tk.solderel.petPlugin.API.PetApi;
import tk.solderel.petPlugin.API.PetPlugin;
import tk.solderel.petPlugin.API.PetType;

/** PetApi as another plugin calls it, once PetPlugin is enabled. */
public class PetApiTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static TestServer server;
    private static final PetApi api = new PetPlugin().getApi();

    @BeforeClass
    public static void start() throws Exception {
        server = new TestServer(folder.getRoot());
    }

    @Test
    public void summonPetSummonsEachType() {
        CraftPlayer alex = server.join("Alex", false);
        for (PetType type : PetType.values()) {
            api.summonPet(alex, type);
            // PetType names match EntityType names except two. SILVER_FISH maps to SILVERFISH and
            // MOOSHROOM maps to MUSHROOM_COW, so the expected type is built by hand for those.
            String expected = type == PetType.SILVER_FISH ? "SILVERFISH"
                    : type == PetType.MOOSHROOM ? "MUSHROOM_COW" : type.name();
            assertEquals(EntityType.valueOf(expected), PetManager.getPet(alex).getType());
        }
        // Each summon replaces Alex's earlier pet, so after every type has been summoned the count
        // is 1, not the number of types.
        assertEquals(1, api.getPetCount());
        // Removing the pet leaves no pet of Alex's behind on the shared server.
        api.removePlayerPet(alex);
        assertEquals(0, api.getPetCount());
    }

    @Test
    public void countsNamesAndRemovesThePetsOfEveryPlayer() {
        CraftPlayer bob = server.join("Bob", false);
        CraftPlayer cid = server.join("Cid", false);
        CraftPlayer dan = server.join("Dan", false);
        api.summonPet(bob, PetType.PIG);
        api.summonPet(cid, PetType.COW);
        // Dan has no pet, so he is missing from the set even though he is online.
        assertEquals(new HashSet<>(Arrays.asList(bob, cid)), api.getPlayersWithPets());
        Entity pig = PetManager.getPet(bob);
        assertTrue(api.getEntities().contains(pig));

        // The name goes through two changes: "%player%" becomes the owner's name and "&a" becomes
        // "§a", giving "§aRex of Bob".
        api.changePetName(bob, "&aRex of %player%");
        assertEquals("§aRex of Bob", TestServer.craft(pig).getCustomName());
        api.changeAllPetNames("&eBuddy");
        assertEquals("§eBuddy", TestServer.craft(PetManager.getPet(cid)).getCustomName());
        // a player without a pet keeps the name for later
        assertEquals("§eBuddy", YamlConfiguration.loadConfiguration(server.file("stats.yml"))
                .getString("Players." + dan.getUniqueId() + ".PetName"));

        // Removing the pets despawns them, not just forgets them, as the pig entity reference
        // going invalid shows.
        api.removeAllPets();
        assertEquals(0, api.getPetCount());
        assertFalse(pig.isValid());
    }
}
