// Part of the stand-in server (stubs/), not Minecraft: a wolf.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftWolf;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityWolf extends EntityInsentient {
    public EntityWolf(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftWolf(this);
    }
}
