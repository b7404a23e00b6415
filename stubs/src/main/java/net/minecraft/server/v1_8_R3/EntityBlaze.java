// Part of the stand-in server (stubs/), not Minecraft: a blaze.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftBlaze;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityBlaze extends EntityInsentient {
    public EntityBlaze(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftBlaze(this);
    }
}
