// Part of the stand-in server (stubs/), not CraftBukkit: a cow as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityCow;

import org.bukkit.entity.Cow;
import org.bukkit.entity.EntityType;

public class CraftCow extends CraftAgeable implements Cow {
    public CraftCow(EntityCow entity) {
        super(entity, EntityType.COW);
    }
}
