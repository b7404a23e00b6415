package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityOcelot;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The ocelot pet. CustomPets registers it under the ocelot's vanilla name and id.
 */
public class CustomCat extends EntityOcelot {
    public CustomCat(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomCat(CustomPets.getWorld(loc)), loc);
    }
}
