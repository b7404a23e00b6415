/*
 * Spawns an iron golem pet at the player through CustomIronGolem. It shows a name from KeyList,
 * gets the "pet" metadata tag and is registered in PetManager, after any pet the player already
 * has is removed.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomIronGolem;
import tk.solderel.petPlugin.PetManager;

public class IronGolemPet {
	
	/**
	 * Both branches are identical apart from that removal, and no PetData flags are read for the
	 * golem.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			IronGolem golem = (IronGolem) CustomIronGolem.spawn(p.getLocation());
			golem.setCustomNameVisible(true);
			golem.setCustomName(KeyList.getName(golem, p));
			golem.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, golem);
		} else {
			IronGolem golem = (IronGolem) CustomIronGolem.spawn(p.getLocation());
			golem.setCustomNameVisible(true);
			golem.setCustomName(KeyList.getName(golem, p));
			golem.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, golem);
		}
	}

}
