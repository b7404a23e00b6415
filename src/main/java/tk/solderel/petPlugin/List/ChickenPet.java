/*
 * Spawns a chicken pet at the player through CustomChicken. Its baby or adult age comes from the
 * "IsBaby" flag in PetData, and that age is then locked and breeding turned off. The chicken is
 * then named from KeyList, tagged and registered in PetManager, after any existing pet is removed.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Chicken;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomChicken;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class ChickenPet {
	
	/**
	 * Both branches build the chicken the same way. The first also calls PetManager.removePet, so
	 * the old pet is gone before the new one is stored.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Chicken chicken = (Chicken) CustomChicken.spawn(p.getLocation());
			chicken.setCustomNameVisible(true);
			// The PetData section is the entity type lowercased, so EntityType.CHICKEN reads the
			// "chicken" section.
			if (PetData.getBoolean(chicken.getType().toString().toLowerCase(), "IsBaby")) {
				chicken.setBaby();
			} else {
				chicken.setAdult();
			}
			chicken.setCustomName(KeyList.getName(chicken, p));
			// Locking the age keeps a baby chicken from growing up, so the size chosen above
			// lasts.
			chicken.setAgeLock(true);
			chicken.setBreed(false);
			chicken.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, chicken);
		} else {
			Chicken chicken = (Chicken) CustomChicken.spawn(p.getLocation());
			chicken.setCustomNameVisible(true);
			if (PetData.getBoolean(chicken.getType().toString().toLowerCase(), "IsBaby")) {
				chicken.setBaby();
			} else {
				chicken.setAdult();
			}
			chicken.setAgeLock(true);
			chicken.setBreed(false);
			chicken.setCustomName(KeyList.getName(chicken, p));
			chicken.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, chicken);
		}
	}

}
