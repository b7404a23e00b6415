// Part of the stand-in server (stubs/), not Minecraft: a sheep.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftSheep;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntitySheep extends EntityInsentient {
    public EntitySheep(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftSheep(this);
    }
}
