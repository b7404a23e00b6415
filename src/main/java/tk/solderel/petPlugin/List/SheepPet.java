/*
 * Spawns a sheep pet at the player through CustomSheep, sets baby or adult from "IsBaby" under
 * "sheep" in PetData, and makes sure it has wool. It then locks the age, turns off breeding, and
 * names, tags and registers the sheep, replacing any pet the player already has.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomSheep;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class SheepPet {
	
	/**
	 * Both branches build the sheep the same way; only the first removes the existing pet.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Sheep sheep = (Sheep) CustomSheep.spawn(p.getLocation());
			sheep.setCustomNameVisible(true);
			if (PetData.getBoolean(sheep.getType().toString().toLowerCase(), "IsBaby")) {
				sheep.setBaby();
			} else {
				sheep.setAdult();
			}
			// Each new sheep pet starts with its wool shown.
			sheep.setSheared(false);
			sheep.setAgeLock(true);
			sheep.setBreed(false);
			sheep.setCustomName(KeyList.getName(sheep, p));
			// Marks the sheep with a "pet" metadata key owned by the plugin instance.
			sheep.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, sheep);
		} else {
			Sheep sheep = (Sheep) CustomSheep.spawn(p.getLocation());
			sheep.setCustomNameVisible(true);
			if (PetData.getBoolean(sheep.getType().toString().toLowerCase(), "IsBaby")) {
				sheep.setBaby();
			} else {
				sheep.setAdult();
			}	
			sheep.setAgeLock(true);
			sheep.setBreed(false);
			sheep.setSheared(false);
			sheep.setCustomName(KeyList.getName(sheep, p));
			sheep.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, sheep);
		}
	}

}
