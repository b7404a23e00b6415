// Part of the stand-in server (stubs/), not Minecraft: a zombie.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftZombie;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityZombie extends EntityInsentient {
    public EntityZombie(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftZombie(this);
    }
}
