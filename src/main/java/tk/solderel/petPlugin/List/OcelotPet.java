/*
 * Enum of cat pets, where each constant carries an Ocelot.Type. Its summon spawns a CustomCat at
 * the player, applies that type, sets baby or adult from PetData and locks the age. It then marks
 * the cat tamed, names, tags and registers it, replacing any pet the player already has.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomCat;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public enum OcelotPet {
	/**
	 * The constant names differ from the Bukkit types: Orange is RED_CAT and Gray is SIAMESE_CAT.
	 * For example, OcelotPet.Gray.summon(p) spawns a Siamese cat.
	 */
	Orange(Ocelot.Type.RED_CAT),
	Black(Ocelot.Type.BLACK_CAT),
	Wild(Ocelot.Type.WILD_OCELOT),
	Gray(Ocelot.Type.SIAMESE_CAT);
	
	OcelotPet(Ocelot.Type type) {
		this.type = type;
	}
	
	/**
	 * Set once per constant by the constructor and read only when summon applies the cat type.
	 */
	private Ocelot.Type type;
	
	/**
	 * This is an instance method so it can read the constant's type. The branches differ only in
	 * removing the existing pet.
	 */
	public void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Ocelot ocelot = (Ocelot) CustomCat.spawn(p.getLocation());
			ocelot.setCustomNameVisible(true);
			ocelot.setCatType(type);
			// The section is "ocelot"; its IsBaby key holds for every cat type.
			if (PetData.getBoolean(ocelot.getType().toString().toLowerCase(), "IsBaby")) {
				ocelot.setBaby();
			} else {
				ocelot.setAdult();
			}
			ocelot.setAgeLock(true);
			ocelot.setTamed(true);
			ocelot.setCustomName(KeyList.getName(ocelot, p));
			ocelot.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, ocelot);
		} else {
			Ocelot ocelot = (Ocelot) CustomCat.spawn(p.getLocation());
			ocelot.setCustomNameVisible(true);
			ocelot.setCatType(type);
			if (PetData.getBoolean(ocelot.getType().toString().toLowerCase(), "IsBaby")) {
				ocelot.setBaby();
			} else {
				ocelot.setAdult();
			}
			ocelot.setAgeLock(true);
			ocelot.setTamed(true);
			ocelot.setCustomName(KeyList.getName(ocelot, p));
			ocelot.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, ocelot);
		}
	}

}
