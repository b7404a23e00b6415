// Part of the stand-in server (stubs/), not CraftBukkit: a living entity as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityLiving;

import org.bukkit.entity.EntityType;

public class CraftLivingEntity extends CraftEntity {
    public CraftLivingEntity(EntityLiving entity, EntityType type) {
        super(entity, type);
    }

    @Override
    public EntityLiving getHandle() {
        return (EntityLiving) entity;
    }

    public void setRemoveWhenFarAway(boolean remove) {
        set("removeWhenFarAway", remove);
    }
}
