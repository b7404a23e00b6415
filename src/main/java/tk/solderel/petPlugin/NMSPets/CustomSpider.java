package tk.solderel.petPlugin.NMSPets;

import net.minecraft.server.v1_8_R3.EntitySpider;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The spider pet. CustomPets registers it under the spider's vanilla name and id.
 */
public class CustomSpider extends EntitySpider {
    public CustomSpider(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(new CustomSpider(CustomPets.getWorld(loc)), loc);
    }
}
