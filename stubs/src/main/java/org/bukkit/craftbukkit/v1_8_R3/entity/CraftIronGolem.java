// Part of the stand-in server (stubs/), not CraftBukkit: an iron golem as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityIronGolem;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.IronGolem;

public class CraftIronGolem extends CraftLivingEntity implements IronGolem {
    public CraftIronGolem(EntityIronGolem entity) {
        super(entity, EntityType.IRON_GOLEM);
    }
}
