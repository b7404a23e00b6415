// Part of the stand-in server (stubs/), not Minecraft: a cow.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftCow;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityCow extends EntityInsentient {
    public EntityCow(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftCow(this);
    }
}
