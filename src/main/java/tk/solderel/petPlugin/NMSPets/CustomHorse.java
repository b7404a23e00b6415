package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityHorse;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The horse pet. CustomPets registers it under the horse's vanilla name and id.
 */
public class CustomHorse extends EntityHorse {
    public CustomHorse(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomHorse(CustomPets.getWorld(loc)), loc);
    }
}
