// Part of the stand-in server (stubs/), not CraftBukkit: a chicken as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityChicken;

import org.bukkit.entity.Chicken;
import org.bukkit.entity.EntityType;

public class CraftChicken extends CraftAgeable implements Chicken {
    public CraftChicken(EntityChicken entity) {
        super(entity, EntityType.CHICKEN);
    }
}
