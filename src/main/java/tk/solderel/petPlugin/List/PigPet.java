/*
 * Spawns a pig pet at the player through CustomPig, replacing any pet PetManager already holds for
 * them. Breeding is off, the age is locked, and baby or adult comes from "IsBaby" under "pig" in
 * PetData.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomPig;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class PigPet {
	
	/**
	 * The first branch removes the old pet; after that, both branches run the same steps.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Pig pig = (Pig) CustomPig.spawn(p.getLocation());
			pig.setCustomNameVisible(true);
			pig.setBreed(false);
			// With the age locked, a baby pig stays small instead of growing up.
			pig.setAgeLock(true);
			if (PetData.getBoolean(pig.getType().toString().toLowerCase(), "IsBaby")) {
				pig.setBaby();
			} else {
				pig.setAdult();
			}
			pig.setCustomName(KeyList.getName(pig, p));
			// Tags the pig with a "pet" metadata key owned by the plugin instance.
			pig.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, pig);
		} else {
			Pig pig = (Pig) CustomPig.spawn(p.getLocation());
			pig.setCustomNameVisible(true);
			pig.setBreed(false);
			pig.setAgeLock(true);
			if (PetData.getBoolean(pig.getType().toString().toLowerCase(), "IsBaby")) {
				pig.setBaby();
			} else {
				pig.setAdult();
			}
			pig.setCustomName(KeyList.getName(pig, p));
			pig.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, pig);
		}
	}

}
