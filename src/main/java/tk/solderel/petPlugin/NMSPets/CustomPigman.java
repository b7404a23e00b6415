package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityPigZombie;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The zombie pigman pet. CustomPets registers it under the zombie pigman's vanilla name and id.
 */
public class CustomPigman extends EntityPigZombie {
    public CustomPigman(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomPigman(CustomPets.getWorld(loc)), loc);
    }
}
