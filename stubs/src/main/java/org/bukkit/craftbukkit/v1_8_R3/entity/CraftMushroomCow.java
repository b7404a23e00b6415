// Part of the stand-in server (stubs/), not CraftBukkit: a mooshroom as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityMushroomCow;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.MushroomCow;

public class CraftMushroomCow extends CraftAgeable implements MushroomCow {
    public CraftMushroomCow(EntityMushroomCow entity) {
        super(entity, EntityType.MUSHROOM_COW);
    }
}
