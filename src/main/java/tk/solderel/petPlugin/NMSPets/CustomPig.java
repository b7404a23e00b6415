package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityPig;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The pig pet. CustomPets registers it under the pig's vanilla name and id.
 */
public class CustomPig extends EntityPig {
    public CustomPig(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomPig(CustomPets.getWorld(loc)), loc);
    }
}
