package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntityChicken;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The chicken pet. CustomPets registers it under the chicken's vanilla name and id.
 */
public class CustomChicken extends EntityChicken {
    public CustomChicken(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomChicken(CustomPets.getWorld(loc)), loc);
    }
}
