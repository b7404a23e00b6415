// Part of the stand-in server (stubs/), not CraftBukkit: a blaze as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityBlaze;

import org.bukkit.entity.Blaze;
import org.bukkit.entity.EntityType;

public class CraftBlaze extends CraftLivingEntity implements Blaze {
    public CraftBlaze(EntityBlaze entity) {
        super(entity, EntityType.BLAZE);
    }
}
