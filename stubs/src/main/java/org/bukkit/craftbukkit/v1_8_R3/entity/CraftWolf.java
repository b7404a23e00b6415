// Part of the stand-in server (stubs/), not CraftBukkit: a wolf as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityWolf;

import org.bukkit.DyeColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wolf;

public class CraftWolf extends CraftAgeable implements Wolf {
    public CraftWolf(EntityWolf entity) {
        super(entity, EntityType.WOLF);
    }

    public void setAngry(boolean angry) {
        set("angry", angry);
    }

    public void setSitting(boolean sitting) {
        set("sitting", sitting);
    }

    public void setCollarColor(DyeColor color) {
        set("collarColor", color);
    }

    public void setTamed(boolean tamed) {
        set("tamed", tamed);
    }
}
