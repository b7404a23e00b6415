// Part of the stand-in server (stubs/), not Minecraft: a rabbit.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftRabbit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityRabbit extends EntityInsentient {
    public EntityRabbit(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftRabbit(this);
    }
}
