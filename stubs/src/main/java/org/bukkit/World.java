// Part of the stand-in server (stubs/), not Bukkit: a world as plugins see it (CraftWorld is the one
// kind).
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
    String getName();

    List<Entity> getEntities();

    Entity spawnEntity(Location location, EntityType type);

    Spigot spigot();

    /** Spigot's additions to a world: particle effects, which the stand-in prints. */
    class Spigot {
        public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY,
                float offsetZ, float speed, int particleCount, int radius) {
            Bukkit.getServer().print("[effect] " + effect + " x" + particleCount + " at " + location);
        }
    }
}
