// Part of the stand-in server (stubs/), not CraftBukkit: an armor stand as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityArmorStand;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;

public class CraftArmorStand extends CraftLivingEntity implements ArmorStand {
    public CraftArmorStand(EntityArmorStand entity) {
        super(entity, EntityType.ARMOR_STAND);
    }

    public void setVisible(boolean visible) {
        set("visible", visible);
    }

    public void setSmall(boolean small) {
        set("small", small);
    }
}
