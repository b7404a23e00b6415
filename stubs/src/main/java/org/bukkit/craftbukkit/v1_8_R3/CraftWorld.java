// Part of the stand-in server (stubs/), not CraftBukkit: a world, the Bukkit view of its NMS world.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.EntityArmorStand;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/**
 * Holds only a name, its NMS world and a Spigot view; unlike CraftBukkit's world, it has no blocks
 * or chunks.
 */
public class CraftWorld implements World {
    private final String name;
    private final net.minecraft.server.v1_8_R3.World handle = new net.minecraft.server.v1_8_R3.World(this);
    private final Spigot spigot = new Spigot();

    public CraftWorld(String name) {
        this.name = name;
    }

    public net.minecraft.server.v1_8_R3.World getHandle() {
        return handle;
    }

    public String getName() {
        return name;
    }

    public List<Entity> getEntities() {
        List<Entity> entities = new ArrayList<>();
        for (net.minecraft.server.v1_8_R3.Entity entity : handle.entityList) {
            entities.add(entity.getBukkitEntity());
        }
        return entities;
    }

    /** The plugin spawns armor stands so; the stand-in spawns no other kind this way. */
    public Entity spawnEntity(Location location, EntityType type) {
        if (type != EntityType.ARMOR_STAND) {
            throw new IllegalArgumentException("The stand-in spawns only armor stands by type, not " + type);
        }
        EntityArmorStand stand = new EntityArmorStand(handle);
        stand.setLocation(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
        handle.addEntity(stand);
        return stand.getBukkitEntity();
    }

    public Spigot spigot() {
        return spigot;
    }
}
