/*
 * Spawns a blaze pet at a player's location through CustomBlaze and registers it with PetManager
 * as that player's pet, replacing any pet they already have.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Blaze;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomBlaze;
import tk.solderel.petPlugin.PetManager;

public class BlazePet {
	
	/**
	 * Any current pet is removed before the new blaze spawns, so the player never holds two. The
	 * two branches differ only in that removal.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Blaze blaze = (Blaze) CustomBlaze.spawn(p.getLocation());
			blaze.setCustomNameVisible(true);
			blaze.setCustomName(KeyList.getName(blaze, p));
			// Tags the blaze with a "pet" metadata key whose owner is the plugin instance from
			// Main.get().
			blaze.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, blaze);
		} else {
			Blaze blaze = (Blaze) CustomBlaze.spawn(p.getLocation());
			blaze.setCustomNameVisible(true);
			blaze.setCustomName(KeyList.getName(blaze, p));
			blaze.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, blaze);
		}
	}

}
