/*
 * Spawns an enderman pet at the player through CustomEnderman. It gets a visible name from
 * KeyList, is marked with "pet" metadata and is stored as the player's pet in PetManager.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Enderman;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomEnderman;
import tk.solderel.petPlugin.PetManager;

public class EndermanPet {
	
	/**
	 * If the player already has a pet, that pet is removed first so the enderman replaces it. The
	 * rest is the same in both branches.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Enderman enderman = (Enderman) CustomEnderman.spawn(p.getLocation());
			enderman.setCustomNameVisible(true);
			enderman.setCustomName(KeyList.getName(enderman, p));
			enderman.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, enderman);
		} else {
			Enderman enderman = (Enderman) CustomEnderman.spawn(p.getLocation());
			enderman.setCustomNameVisible(true);
			enderman.setCustomName(KeyList.getName(enderman, p));
			enderman.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, enderman);
		}
	}

}
