// Part of the stand-in server (stubs/), not CraftBukkit: a rabbit as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityRabbit;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Rabbit;

public class CraftRabbit extends CraftAgeable implements Rabbit {
    public CraftRabbit(EntityRabbit entity) {
        super(entity, EntityType.RABBIT);
    }

    public void setRabbitType(Type type) {
        set("rabbitType", type);
    }
}
