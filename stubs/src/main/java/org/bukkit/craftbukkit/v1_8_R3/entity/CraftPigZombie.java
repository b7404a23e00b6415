// Part of the stand-in server (stubs/), not CraftBukkit: a zombie pigman as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPigZombie;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.PigZombie;

public class CraftPigZombie extends CraftZombie implements PigZombie {
    public CraftPigZombie(EntityPigZombie entity) {
        super(entity, EntityType.PIG_ZOMBIE);
    }
}
