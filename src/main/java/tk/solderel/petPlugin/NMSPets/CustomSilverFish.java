package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntitySilverfish;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The silverfish pet. CustomPets registers it under the silverfish's vanilla name and id.
 */
public class CustomSilverFish extends EntitySilverfish {
    public CustomSilverFish(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomSilverFish(CustomPets.getWorld(loc)), loc);
    }
}
