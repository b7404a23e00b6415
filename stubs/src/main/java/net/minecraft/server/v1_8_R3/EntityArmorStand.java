// Part of the stand-in server (stubs/), not Minecraft: an armor stand.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftArmorStand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityArmorStand extends EntityLiving {
    public EntityArmorStand(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftArmorStand(this);
    }
}
