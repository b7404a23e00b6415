package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityWither;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The wither pet. CustomPets registers it under the wither's vanilla name and id.
 */
public class CustomWither extends EntityWither {
    public CustomWither(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomWither(CustomPets.getWorld(loc)), loc);
    }
}
