// Part of the stand-in server (stubs/), not Minecraft: a horse.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftHorse;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityHorse extends EntityInsentient {
    public EntityHorse(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftHorse(this);
    }
}
