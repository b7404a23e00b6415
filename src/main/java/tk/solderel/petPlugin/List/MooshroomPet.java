/*
 * Spawns a mooshroom pet at the player through CustomMooshroom. It turns off breeding, locks the
 * age and picks baby or adult from PetData, then names, tags and registers the pet in PetManager,
 * after any existing pet is removed.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomMooshroom;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class MooshroomPet {
	
	/**
	 * The first branch only adds PetManager.removePet; every other step is the same.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			MushroomCow mooshroom = (MushroomCow) CustomMooshroom.spawn(p.getLocation());
			mooshroom.setCustomNameVisible(true);
			mooshroom.setBreed(false);
			mooshroom.setAgeLock(true);
			// The section name is the lowercased EntityType constant, not the class name, so it
			// follows the entity type's spelling.
			if (PetData.getBoolean(mooshroom.getType().toString().toLowerCase(), "IsBaby")) {
				mooshroom.setBaby();
			} else {
				mooshroom.setAdult();
			}
			mooshroom.setCustomName(KeyList.getName(mooshroom, p));
			// Gives the mooshroom a "pet" metadata key owned by the plugin instance.
			mooshroom.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, mooshroom);
		} else {
			MushroomCow mooshroom = (MushroomCow) CustomMooshroom.spawn(p.getLocation());
			mooshroom.setCustomNameVisible(true);
			mooshroom.setBreed(false);
			mooshroom.setAgeLock(true);
			if (PetData.getBoolean(mooshroom.getType().toString().toLowerCase(), "IsBaby")) {
				mooshroom.setBaby();
			} else {
				mooshroom.setAdult();
			}
			mooshroom.setCustomName(KeyList.getName(mooshroom, p));
			mooshroom.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, mooshroom);
		}
	}

}
