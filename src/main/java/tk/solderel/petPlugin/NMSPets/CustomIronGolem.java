package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityIronGolem;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The iron golem pet. CustomPets registers it under the iron golem's vanilla name and id.
 */
public class CustomIronGolem extends EntityIronGolem {
    public CustomIronGolem(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomIronGolem(CustomPets.getWorld(loc)), loc);
    }
}
