package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntitySheep;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The sheep pet. CustomPets registers it under the sheep's vanilla name and id.
 */
public class CustomSheep extends EntitySheep {
    public CustomSheep(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomSheep(CustomPets.getWorld(loc)), loc);
    }
}
