// Part of the stand-in server (stubs/), not CraftBukkit: a spider as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntitySpider;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Spider;

public class CraftSpider extends CraftLivingEntity implements Spider {
    public CraftSpider(EntitySpider entity) {
        super(entity, EntityType.SPIDER);
    }
}
