/*
 * Enum of horse pet colors, where each constant carries a Horse.Color. Its summon spawns a plain
 * horse through CustomHorse with that color and white markings, and sets baby or adult from
 * "IsBaby" under "horse" in PetData. It then locks the age, turns off breeding, and names, tags
 * and registers the horse, replacing any existing pet.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomHorse;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public enum HorsePet {
	/**
	 * Each constant maps one to one to a Bukkit color. For example, HorsePet.Gray.summon(p) spawns
	 * a horse with Horse.Color.GRAY.
	 */
	Chestnut(Horse.Color.CHESTNUT),
	White(Horse.Color.WHITE),
	Gray(Horse.Color.GRAY),
	Black(Horse.Color.BLACK);
	
	HorsePet(Horse.Color color) {
		this.color = color;
	}
	
	/**
	 * Set once per constant by the constructor and read only in summon.
	 */
	private Horse.Color color;
	
	/**
	 * This is an instance method, unlike the static summon of the other pets, because the color
	 * comes from the constant. The branches differ only in removing the old pet.
	 */
	public void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Horse horse = (Horse) CustomHorse.spawn(p.getLocation());
			horse.setCustomNameVisible(true);
			if (PetData.getBoolean(horse.getType().toString().toLowerCase(), "IsBaby")) {
				horse.setBaby();
			} else {
				horse.setAdult();
			}
			// Style and variant are fixed, so color is the only thing that differs between
			// constants.
			horse.setStyle(Horse.Style.WHITE);
			horse.setVariant(Horse.Variant.HORSE);
			horse.setColor(color);
			horse.setAgeLock(true);
			horse.setBreed(false);
			horse.setCustomName(KeyList.getName(horse, p));
			horse.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, horse);
		} else { 
			Horse horse = (Horse) CustomHorse.spawn(p.getLocation());
			horse.setCustomNameVisible(true);
			if (PetData.getBoolean(horse.getType().toString().toLowerCase(), "IsBaby")) 
			{
				horse.setBaby();
			} else {
				horse.setAdult();
			}
			horse.setStyle(Horse.Style.WHITE);
			horse.setVariant(Horse.Variant.HORSE);
			horse.setColor(color);
			horse.setAgeLock(true);
			horse.setBreed(false);
			horse.setCustomName(KeyList.getName(horse, p));
			horse.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, horse);
		}
	}

}
