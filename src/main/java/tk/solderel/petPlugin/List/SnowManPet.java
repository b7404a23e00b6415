/*
 * Spawns a snowman pet at the player's location and shows the name that KeyList gives it. It tags
 * the snowman with "pet" metadata owned by the plugin instance and registers it with PetManager.
 * If PetManager reports an existing pet, removePet runs before the spawn.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Snowman;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomSnowman;
import tk.solderel.petPlugin.PetManager;

public class SnowManPet {

	public static void summon(Player player) {

		if (PetManager.hasPet(player)) {
			PetManager.removePet(player);
			// The cast assumes CustomSnowman.spawn returns a Snowman entity; any other type throws
			// ClassCastException.
			Snowman s = (Snowman) CustomSnowman.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		} else {

			Snowman s = (Snowman) CustomSnowman.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		}
	}

}
