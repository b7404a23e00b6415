/*
 * Spawns a rabbit pet at the player through CustomRabbit. Breeding is off, the age is locked and
 * the rabbit type is fixed, with baby or adult from "IsBaby" under "rabbit" in PetData. It is then
 * named, tagged and registered in PetManager, after any previous pet is removed.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomRabbit;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class RabbitPet {
	
	/**
	 * The two branches set the same properties in a slightly different order. Only the first
	 * removes the old pet.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Rabbit rabbit = (Rabbit) CustomRabbit.spawn(p.getLocation());
			rabbit.setCustomNameVisible(true);
			rabbit.setBreed(false);
			// Every rabbit pet is the GOLD type; no PetData key changes it.
			rabbit.setRabbitType(Rabbit.Type.GOLD);
			// Locking the age keeps a baby rabbit from growing into an adult.
			rabbit.setAgeLock(true);
			if (PetData.getBoolean(rabbit.getType().toString().toLowerCase(), "IsBaby")) {
				rabbit.setBaby();
			} else {
				rabbit.setAdult();
			}
			rabbit.setCustomName(KeyList.getName(rabbit, p));
			rabbit.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, rabbit);
		} else {
			Rabbit rabbit = (Rabbit) CustomRabbit.spawn(p.getLocation());	
			rabbit.setCustomNameVisible(true);
			rabbit.setBreed(false);
			rabbit.setAgeLock(true);
			rabbit.setRabbitType(Rabbit.Type.GOLD);
			if (PetData.getBoolean(rabbit.getType().toString().toLowerCase(), "IsBaby")) {
				rabbit.setBaby();
			} else {
				rabbit.setAdult();
			}
			rabbit.setCustomName(KeyList.getName(rabbit, p));
			rabbit.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, rabbit);
		}
	}

}
