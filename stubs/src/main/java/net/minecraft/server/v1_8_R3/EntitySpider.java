// Part of the stand-in server (stubs/), not Minecraft: a spider.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftSpider;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntitySpider extends EntityInsentient {
    public EntitySpider(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftSpider(this);
    }
}
