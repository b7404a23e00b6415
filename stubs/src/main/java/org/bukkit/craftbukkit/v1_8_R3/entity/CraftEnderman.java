// Part of the stand-in server (stubs/), not CraftBukkit: an enderman as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityEnderman;

import org.bukkit.entity.Enderman;
import org.bukkit.entity.EntityType;

public class CraftEnderman extends CraftLivingEntity implements Enderman {
    public CraftEnderman(EntityEnderman entity) {
        super(entity, EntityType.ENDERMAN);
    }
}
