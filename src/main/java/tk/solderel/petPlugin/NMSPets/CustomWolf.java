package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityWolf;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The wolf pet. CustomPets registers it under the wolf's vanilla name and id.
 */
public class CustomWolf extends EntityWolf {
    public CustomWolf(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomWolf(CustomPets.getWorld(loc)), loc);
    }
}
