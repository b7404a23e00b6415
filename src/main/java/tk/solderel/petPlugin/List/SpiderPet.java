/*
 * Spawns a spider pet at the player's location and shows the name that KeyList gives it. It marks
 * the spider with "pet" metadata owned by Main.get() and registers it through PetManager.setPet.
 * If PetManager reports an existing pet, removePet runs before the spawn.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomSpider;
import tk.solderel.petPlugin.PetManager;

public class SpiderPet {
	
	public static void summon(Player player) {
		
		if (PetManager.hasPet(player)) {
			PetManager.removePet(player);
			Spider s = (Spider) CustomSpider.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			s.setCustomName(KeyList.getName(s, player));
			// Bukkit keys metadata by both the plugin and the key, so this tag belongs to the
			// plugin instance under "pet".
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		} else {

			Spider s = (Spider) CustomSpider.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		}
	}

}
