// Part of the stand-in server (stubs/), not CraftBukkit: a creeper as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityCreeper;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;

public class CraftCreeper extends CraftLivingEntity implements Creeper {
    public CraftCreeper(EntityCreeper entity) {
        super(entity, EntityType.CREEPER);
    }

    public void setPowered(boolean powered) {
        set("powered", powered);
    }
}
