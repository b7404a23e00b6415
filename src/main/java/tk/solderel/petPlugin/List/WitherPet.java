/*
 * Spawns a wither pet at the player's location, names it through KeyList, tags it with "pet"
 * metadata and registers it with PetManager. If the player already has a pet, removePet runs
 * first.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftWither;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wither;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomWither;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class WitherPet {

	public static void summon(Player player) {

		if (PetManager.hasPet(player)) {
			PetManager.removePet(player);
			Wither s = (Wither) CustomWither.spawn(player.getLocation());
			s.setCustomNameVisible(true);

			// The PetData section is "wither", which is EntityType.WITHER lowercased. Only when
			// its IsSmall flag is true does the code reach into the CraftBukkit 1.8 entity handle
			// and call r(600).
			if (PetData.getBoolean(EntityType.WITHER.toString().toLowerCase(), "IsSmall")) {
				((CraftWither)s).getHandle().r(600);
			}
		
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		} else {
			Wither s = (Wither) CustomWither.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			
			if (PetData.getBoolean(EntityType.WITHER.toString().toLowerCase(), "IsSmall")) {
				((CraftWither)s).getHandle().r(600);
			}
		
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		}
	}

}
