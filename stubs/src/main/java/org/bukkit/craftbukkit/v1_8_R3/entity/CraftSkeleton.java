// Part of the stand-in server (stubs/), not CraftBukkit: a skeleton as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntitySkeleton;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Skeleton;

public class CraftSkeleton extends CraftLivingEntity implements Skeleton {
    public CraftSkeleton(EntitySkeleton entity) {
        super(entity, EntityType.SKELETON);
    }

    public void setSkeletonType(SkeletonType type) {
        set("skeletonType", type);
    }
}
