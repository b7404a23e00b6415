// Part of the stand-in server (stubs/), not CraftBukkit: a horse as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityHorse;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;

public class CraftHorse extends CraftAgeable implements Horse {
    public CraftHorse(EntityHorse entity) {
        super(entity, EntityType.HORSE);
    }

    public void setColor(Color color) {
        set("color", color);
    }

    public void setStyle(Style style) {
        set("style", style);
    }

    public void setVariant(Variant variant) {
        set("variant", variant);
    }
}
