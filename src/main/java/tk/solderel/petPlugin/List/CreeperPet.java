/*
 * Spawns a creeper pet at the player through CustomCreeper and sets whether it is charged from the
 * "IsPowered" flag under "creeper" in PetData. It is then named, tagged with "pet" metadata and
 * registered in PetManager, after any previous pet is removed.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomCreeper;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class CreeperPet {
	
	/**
	 * Only the first branch calls removePet; otherwise both branches set up the creeper the same
	 * way.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Creeper creeper = (Creeper) CustomCreeper.spawn(p.getLocation());
			creeper.setCustomNameVisible(true);
			// If "IsPowered" is true the creeper is charged; if false it is a normal creeper.
			creeper.setPowered(PetData.getBoolean(creeper.getType().toString().toLowerCase(), "IsPowered"));
			creeper.setCustomName(KeyList.getName(creeper, p));
			creeper.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, creeper);
		} else {
			Creeper creeper = (Creeper) CustomCreeper.spawn(p.getLocation());
			creeper.setCustomNameVisible(true);
			creeper.setPowered(PetData.getBoolean(creeper.getType().toString().toLowerCase(), "IsPowered"));
			creeper.setCustomName(KeyList.getName(creeper, p));
			creeper.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, creeper);
		}
	}

}
