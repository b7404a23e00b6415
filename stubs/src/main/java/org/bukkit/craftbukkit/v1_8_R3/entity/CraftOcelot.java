// Part of the stand-in server (stubs/), not CraftBukkit: an ocelot or cat as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityOcelot;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ocelot;

public class CraftOcelot extends CraftAgeable implements Ocelot {
    public CraftOcelot(EntityOcelot entity) {
        super(entity, EntityType.OCELOT);
    }

    public void setCatType(Type type) {
        set("catType", type);
    }

    public void setTamed(boolean tamed) {
        set("tamed", tamed);
    }
}
