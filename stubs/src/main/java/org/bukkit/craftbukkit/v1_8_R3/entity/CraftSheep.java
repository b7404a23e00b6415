// Part of the stand-in server (stubs/), not CraftBukkit: a sheep as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntitySheep;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Sheep;

public class CraftSheep extends CraftAgeable implements Sheep {
    public CraftSheep(EntitySheep entity) {
        super(entity, EntityType.SHEEP);
    }

    public void setSheared(boolean sheared) {
        set("sheared", sheared);
    }
}
