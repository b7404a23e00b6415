// Part of the stand-in server (stubs/), not Minecraft: a skeleton.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftSkeleton;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntitySkeleton extends EntityInsentient {
    public EntitySkeleton(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftSkeleton(this);
    }
}
