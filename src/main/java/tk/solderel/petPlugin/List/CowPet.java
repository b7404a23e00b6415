/*
 * Spawns a cow pet at the player through CustomCow, replacing any pet PetManager already holds for
 * them. Breeding is off, the age is locked, and baby or adult comes from the "IsBaby" flag under
 * "cow" in PetData.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Cow;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomCow;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class CowPet {
	
	/**
	 * The branches match except that the first removes the existing pet before spawning.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Cow cow = (Cow) CustomCow.spawn(p.getLocation());
			cow.setCustomNameVisible(true);
			cow.setBreed(false);
			// With the age locked, a cow set to baby below stays a baby instead of growing into an
			// adult.
			cow.setAgeLock(true);
			if (PetData.getBoolean(cow.getType().toString().toLowerCase(), "IsBaby")) {
				cow.setBaby();
			} else {
				cow.setAdult();
			}
			cow.setCustomName(KeyList.getName(cow, p));
			// Gives the cow a "pet" metadata key owned by the plugin instance.
			cow.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, cow);
		} else {
			Cow cow = (Cow) CustomCow.spawn(p.getLocation());
			cow.setCustomNameVisible(true); 
			cow.setBreed(false);
			cow.setAgeLock(true);
			if (PetData.getBoolean(cow.getType().toString().toLowerCase(), "IsBaby")) {
				cow.setBaby();
			} else {
				cow.setAdult();
			}
			cow.setCustomName(KeyList.getName(cow, p));
			cow.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, cow);
		}
	}

}
