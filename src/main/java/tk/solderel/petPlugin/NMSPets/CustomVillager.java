package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityVillager;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The villager pet. CustomPets registers it under the villager's vanilla name and id.
 */
public class CustomVillager extends EntityVillager {
    public CustomVillager(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomVillager(CustomPets.getWorld(loc)), loc);
    }
}
