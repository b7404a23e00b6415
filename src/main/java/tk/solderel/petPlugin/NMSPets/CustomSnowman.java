package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntitySnowman;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The snowman pet. CustomPets registers it under the snowman's vanilla name and id.
 */
public class CustomSnowman extends EntitySnowman {
    public CustomSnowman(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomSnowman(CustomPets.getWorld(loc)), loc);
    }
}
