// Part of the stand-in server (stubs/), not Minecraft: an iron golem.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftIronGolem;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityIronGolem extends EntityInsentient {
    public EntityIronGolem(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftIronGolem(this);
    }
}
