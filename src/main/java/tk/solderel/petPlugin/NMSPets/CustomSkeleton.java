package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntitySkeleton;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The skeleton pet. CustomPets registers it under the skeleton's vanilla name and id.
 */
public class CustomSkeleton extends EntitySkeleton {
    public CustomSkeleton(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomSkeleton(CustomPets.getWorld(loc)), loc);
    }
}
