package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityRabbit;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The rabbit pet. CustomPets registers it under the rabbit's vanilla name and id.
 */
public class CustomRabbit extends EntityRabbit {
    public CustomRabbit(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomRabbit(CustomPets.getWorld(loc)), loc);
    }
}
