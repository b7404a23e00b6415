package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityEnderman;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The enderman pet. CustomPets registers it under the enderman's vanilla name and id.
 */
public class CustomEnderman extends EntityEnderman {
    public CustomEnderman(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomEnderman(CustomPets.getWorld(loc)), loc);
    }
}
