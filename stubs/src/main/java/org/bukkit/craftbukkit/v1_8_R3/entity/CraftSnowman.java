// Part of the stand-in server (stubs/), not CraftBukkit: a snowman as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntitySnowman;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Snowman;

public class CraftSnowman extends CraftLivingEntity implements Snowman {
    public CraftSnowman(EntitySnowman entity) {
        super(entity, EntityType.SNOWMAN);
    }
}
