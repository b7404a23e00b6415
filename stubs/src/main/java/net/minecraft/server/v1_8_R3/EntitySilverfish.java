// Part of the stand-in server (stubs/), not Minecraft: a silverfish.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftSilverfish;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntitySilverfish extends EntityInsentient {
    public EntitySilverfish(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftSilverfish(this);
    }
}
