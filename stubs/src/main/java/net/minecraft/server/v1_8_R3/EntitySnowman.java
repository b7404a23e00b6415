// Part of the stand-in server (stubs/), not Minecraft: a snowman.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftSnowman;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntitySnowman extends EntityInsentient {
    public EntitySnowman(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftSnowman(this);
    }
}
