// Part of the stand-in server (stubs/), not Minecraft: an enderman.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEnderman;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityEnderman extends EntityInsentient {
    public EntityEnderman(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftEnderman(this);
    }
}
