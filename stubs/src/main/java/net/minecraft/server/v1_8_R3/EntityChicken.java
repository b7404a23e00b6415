// Part of the stand-in server (stubs/), not Minecraft: a chicken.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftChicken;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityChicken extends EntityInsentient {
    public EntityChicken(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftChicken(this);
    }
}
