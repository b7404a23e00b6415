// Part of the stand-in server (stubs/), not Minecraft: a mooshroom.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftMushroomCow;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityMushroomCow extends EntityCow {
    public EntityMushroomCow(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftMushroomCow(this);
    }
}
