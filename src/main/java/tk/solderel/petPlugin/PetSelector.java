/*
 * Spawns the pet-selection villager from the "Selector" section of PetData, where the display
 * name, world name and x, y, z coordinates set its name and spawn point. The villager is made a
 * named, age-locked adult blacksmith, tagged with "Menu" and "nodamage" metadata, and kept in the
 * static mobs list.
 */
package tk.solderel.petPlugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Villager;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.NMSPets.PetSelectorMob;
import tk.solderel.petPlugin.PetFiles.PetData;

public class PetSelector {
	
	public static List<Entity> mobs = new ArrayList<>();
	
	public PetSelector(){
		String name = PetData.getString("Selector", "DisplayName");
		String world = PetData.getString("Selector", "Location.world");
		double x = PetData.getDouble("Selector", "Location.x");
		double y = PetData.getDouble("Selector", "Location.y");
		double z =  PetData.getDouble("Selector", "Location.z");
		// An unknown world name gives a Location with a null world.
		Location l = new Location(Bukkit.getServer().getWorld(world), x, y, z);
		Villager villager = PetSelectorMob.spawn(l);
		villager.setCustomNameVisible(true);
		villager.setProfession(Villager.Profession.BLACKSMITH);
		villager.setAdult();
		villager.setAgeLock(true);
		villager.setCustomName(name);
		villager.setMetadata("Menu", new FixedMetadataValue(Main.get(), "Menu"));
		villager.setMetadata("nodamage", new FixedMetadataValue(Main.get(), "nodamage"));
		mobs.add(villager);
	}
}
