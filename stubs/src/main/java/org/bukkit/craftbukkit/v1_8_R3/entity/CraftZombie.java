// Part of the stand-in server (stubs/), not CraftBukkit: a zombie as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityZombie;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Zombie;

public class CraftZombie extends CraftLivingEntity implements Zombie {
    public CraftZombie(EntityZombie entity) {
        this(entity, EntityType.ZOMBIE);
    }

    protected CraftZombie(EntityZombie entity, EntityType type) {
        super(entity, type);
    }

    public void setBaby(boolean baby) {
        set("baby", baby);
    }

    public void setVillager(boolean villager) {
        set("villager", villager);
    }
}
