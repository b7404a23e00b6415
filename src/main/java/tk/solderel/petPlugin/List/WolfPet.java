/*
 * Spawns a tamed wolf pet whose collar colour comes from the enum constant used, so each of the
 * four constants is one colour choice. The wolf is set not angry and not sitting, takes the IsBaby
 * age from PetData and is age-locked. It is then named, tagged with "pet" metadata and registered
 * with PetManager, with removePet running first if the player already has a pet.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.DyeColor;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomWolf;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public enum WolfPet {

	Orange(DyeColor.ORANGE), Black(DyeColor.BLACK), Purple(DyeColor.PURPLE), Gray(DyeColor.GRAY);

	/**
	 * The constructor sets this once for each constant; for example, Purple holds DyeColor.PURPLE,
	 * so every wolf it summons gets a purple collar.
	 */
	private DyeColor color;

	private WolfPet(DyeColor color) {
		this.color = color;
	}

	public void summon(Player player) {
		if (PetManager.hasPet(player)) {
			PetManager.removePet(player);
			Wolf s = (Wolf) CustomWolf.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			s.setAngry(false);
			s.setSitting(false);
			s.setCollarColor(this.color);
			if (PetData.getBoolean(s.getType().toString().toLowerCase(), "IsBaby")) {
				s.setBaby();
			} else {
				s.setAdult();
			}
			s.setAgeLock(true);
			s.setTamed(true);
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		} else {
			Wolf s = (Wolf) CustomWolf.spawn(player.getLocation());
			s.setCustomNameVisible(true);
			s.setAngry(false);
			s.setSitting(false);
			s.setCollarColor(this.color);
			if (PetData.getBoolean(s.getType().toString().toLowerCase(), "IsBaby")) {
				s.setBaby();
			} else {
				s.setAdult();
			}
			s.setAgeLock(true);
			s.setTamed(true);
			s.setCustomName(KeyList.getName(s, player));
			s.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(player, s);
		}

	}
}
