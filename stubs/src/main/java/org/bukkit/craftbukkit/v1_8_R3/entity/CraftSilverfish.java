// Part of the stand-in server (stubs/), not CraftBukkit: a silverfish as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntitySilverfish;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Silverfish;

public class CraftSilverfish extends CraftLivingEntity implements Silverfish {
    public CraftSilverfish(EntitySilverfish entity) {
        super(entity, EntityType.SILVERFISH);
    }
}
