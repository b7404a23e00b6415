// Part of the stand-in server (stubs/), not CraftBukkit: a mob that is a baby or an adult.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityLiving;

import org.bukkit.entity.Ageable;
import org.bukkit.entity.EntityType;

public class CraftAgeable extends CraftLivingEntity implements Ageable {
    public CraftAgeable(EntityLiving entity, EntityType type) {
        super(entity, type);
    }

    public void setBaby() {
        set("baby", true);
    }

    public void setAdult() {
        set("baby", false);
    }

    public void setAgeLock(boolean lock) {
        set("ageLock", lock);
    }

    public void setBreed(boolean breed) {
        set("breed", breed);
    }
}
