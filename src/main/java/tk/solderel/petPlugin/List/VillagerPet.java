/*
 * Spawns a villager pet at the player's location, configures it and registers it with PetManager,
 * calling removePet first when the player already has a pet. Its age comes from the IsBaby flag in
 * PetData and is then locked. Its profession is set to librarian and breeding is turned off. The
 * name is set after these steps, followed by the "pet" metadata tag.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Villager.Profession;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomVillager;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class VillagerPet {

	public static void summon(Player player) {

		if (PetManager.hasPet(player)) {
			PetManager.removePet(player);
			Villager s = (Villager) CustomVillager.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			// The PetData section is the lowercased entity type, so a villager reads the IsBaby
			// flag from the "villager" section.
			if (PetData.getBoolean(s.getType().toString().toLowerCase(), "IsBaby")) {
				s.setBaby();
			} else {
				s.setAdult();
			}
			s.setProfession(Profession.LIBRARIAN);
			s.setAgeLock(true);
			s.setBreed(false);
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		} else {

			Villager s = (Villager) CustomVillager.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			if (PetData.getBoolean(s.getType().toString().toLowerCase(), "IsBaby")) {
				s.setBaby();
			} else {
				s.setAdult();
			}
			s.setAgeLock(true);
			s.setProfession(Profession.LIBRARIAN);
			s.setBreed(false);
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		}
	}

}
