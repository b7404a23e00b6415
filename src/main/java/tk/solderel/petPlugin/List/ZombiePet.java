/*
 * Spawns a zombie pet at the player's location, names it through KeyList, tags it with "pet"
 * metadata and registers it with PetManager. If the player already has a pet, removePet runs
 * first.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomZombie;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class ZombiePet {

	public static void summon(Player player) {

		if (PetManager.hasPet(player)) {
			PetManager.removePet(player);
			Zombie s = (Zombie) CustomZombie.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			
			// Both flags are read from the "zombie" PetData section and passed straight to the
			// zombie. A section with IsVillager true and IsBaby false therefore yields an adult
			// zombie villager.
			s.setVillager(PetData.getBoolean(s.getType().toString().toLowerCase(), "IsVillager"));
			s.setBaby(PetData.getBoolean(s.getType().toString().toLowerCase(), "IsBaby"));
			
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		} else {
			Zombie s = (Zombie) CustomZombie.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			
			s.setVillager(PetData.getBoolean(s.getType().toString().toLowerCase(), "IsVillager"));
			s.setBaby(PetData.getBoolean(s.getType().toString().toLowerCase(), "IsBaby"));
			
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);

		}
	}
}
