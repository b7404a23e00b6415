// Part of the stand-in server (stubs/), not Minecraft: a villager.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftVillager;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityVillager extends EntityInsentient {
    public EntityVillager(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftVillager(this);
    }
}
