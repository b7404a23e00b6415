// Part of the stand-in server (stubs/), not Minecraft: an ocelot or cat.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftOcelot;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityOcelot extends EntityInsentient {
    public EntityOcelot(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftOcelot(this);
    }
}
