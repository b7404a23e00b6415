package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityBlaze;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The blaze pet. CustomPets registers it under the blaze's vanilla name and id.
 */
public class CustomBlaze extends EntityBlaze {
    public CustomBlaze(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomBlaze(CustomPets.getWorld(loc)), loc);
    }
}
