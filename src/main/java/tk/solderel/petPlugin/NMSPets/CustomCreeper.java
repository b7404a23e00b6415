package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityCreeper;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The creeper pet. CustomPets registers it under the creeper's vanilla name and id.
 */
public class CustomCreeper extends EntityCreeper {
    public CustomCreeper(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomCreeper(CustomPets.getWorld(loc)), loc);
    }
}
