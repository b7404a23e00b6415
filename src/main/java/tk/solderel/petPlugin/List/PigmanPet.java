/*
 * Spawns a zombie pigman pet at the player through CustomPigman and makes it a baby or adult from
 * the "IsBaby" flag in PetData. It is then named, tagged and registered in PetManager, after any
 * existing pet is removed.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomPigman;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class PigmanPet {
	
	/**
	 * The branches are the same except that the first calls removePet.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			PigZombie pigman = (PigZombie) CustomPigman.spawn(p.getLocation());
			pigman.setCustomNameVisible(true);
			// PigZombie takes the flag directly through setBaby(boolean) instead of the
			// setBaby()/setAdult() pair, and no age lock is set here.
			pigman.setBaby(PetData.getBoolean(pigman.getType().toString().toLowerCase(), "IsBaby"));
			pigman.setCustomName(KeyList.getName(pigman, p));
			pigman.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, pigman);
		} else {
			PigZombie pigman = (PigZombie) CustomPigman.spawn(p.getLocation());
			pigman.setCustomNameVisible(true);
			pigman.setBaby(PetData.getBoolean(pigman.getType().toString().toLowerCase(), "IsBaby"));
			pigman.setCustomName(KeyList.getName(pigman, p));
			pigman.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, pigman);
		}
	}

}
