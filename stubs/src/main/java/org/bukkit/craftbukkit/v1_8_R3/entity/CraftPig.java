// Part of the stand-in server (stubs/), not CraftBukkit: a pig as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPig;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Pig;

public class CraftPig extends CraftAgeable implements Pig {
    public CraftPig(EntityPig entity) {
        super(entity, EntityType.PIG);
    }
}
