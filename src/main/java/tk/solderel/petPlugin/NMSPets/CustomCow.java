package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityCow;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The cow pet. CustomPets registers it under the cow's vanilla name and id.
 */
public class CustomCow extends EntityCow {
    public CustomCow(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomCow(CustomPets.getWorld(loc)), loc);
    }
}
