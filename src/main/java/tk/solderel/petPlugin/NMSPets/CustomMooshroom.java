package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityMushroomCow;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The mooshroom pet. CustomPets registers it under the mooshroom's vanilla name and id.
 */
public class CustomMooshroom extends EntityMushroomCow {
    public CustomMooshroom(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomMooshroom(CustomPets.getWorld(loc)), loc);
    }
}
