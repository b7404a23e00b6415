/*
 * Spawns a silverfish pet at the player through CustomSilverFish. It gets a visible name from
 * KeyList, is tagged with "pet" metadata and is registered as the player's pet in PetManager.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Silverfish;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomSilverFish;
import tk.solderel.petPlugin.PetManager;

public class SilverfishPet {
	
	/**
	 * If the player already has a pet, it is removed first so the silverfish replaces it. The rest
	 * is identical in both branches.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Silverfish silverfish = (Silverfish) CustomSilverFish.spawn(p.getLocation());
			silverfish.setCustomNameVisible(true);
			silverfish.setCustomName(KeyList.getName(silverfish, p));
			silverfish.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, silverfish);
		} else {
			Silverfish silverfish = (Silverfish) CustomSilverFish.spawn(p.getLocation());
			silverfish.setCustomNameVisible(true);
			silverfish.setCustomName(KeyList.getName(silverfish, p));
			silverfish.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, silverfish);
		}
	}

}
