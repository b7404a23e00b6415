// Part of the stand-in server (stubs/), not CraftBukkit: a wither as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityWither;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wither;

public class CraftWither extends CraftLivingEntity implements Wither {
    public CraftWither(EntityWither entity) {
        super(entity, EntityType.WITHER);
    }

    @Override
    public EntityWither getHandle() {
        return (EntityWither) entity;
    }
}
