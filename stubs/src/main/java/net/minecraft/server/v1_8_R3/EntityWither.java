// Part of the stand-in server (stubs/), not Minecraft: a wither.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftWither;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityWither extends EntityInsentient {
    public EntityWither(World world) {
        super(world);
    }

    @Override
    protected CraftEntity createBukkitEntity() {
        return new CraftWither(this);
    }

    /** Sets the wither's invulnerable ticks (the plugin sets them for a small wither). */
    public void r(int ticks) {
        state.put("invulnerableTicks", ticks);
    }
}
