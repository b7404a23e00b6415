package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityZombie;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The zombie pet. CustomPets registers it under the zombie's vanilla name and id.
 */
public class CustomZombie extends EntityZombie {
    public CustomZombie(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomZombie(CustomPets.getWorld(loc)), loc);
    }
}
