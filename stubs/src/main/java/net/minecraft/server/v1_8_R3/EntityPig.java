// Part of the stand-in server (stubs/), not Minecraft: a pig.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPig;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityPig extends EntityInsentient {
    public EntityPig(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftPig(this);
    }
}
