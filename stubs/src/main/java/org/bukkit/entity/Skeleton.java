// Part of the stand-in server (stubs/), not Bukkit: a skeleton.
package org.bukkit.entity;

public interface Skeleton extends Entity {
    void setSkeletonType(SkeletonType type);

    enum SkeletonType {
        NORMAL, WITHER
    }
}
