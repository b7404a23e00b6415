// Part of the stand-in server (stubs/), not Minecraft: a creeper.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftCreeper;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityCreeper extends EntityInsentient {
    public EntityCreeper(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftCreeper(this);
    }
}
