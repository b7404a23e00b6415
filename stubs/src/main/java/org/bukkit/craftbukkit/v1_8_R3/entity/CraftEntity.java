// Part of the stand-in server (stubs/), not CraftBukkit: an entity as plugins see it. What its setters set goes into the NMS entity's state.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.v1_8_R3.Entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.EntityType;
import org.bukkit.metadata.FixedMetadataValue;

/**
 * Wraps one NMS entity, and the mob setters store into its state map through set; the custom name
 * and metadata stay in this wrapper, where CraftBukkit keeps the name on the NMS entity and
 * metadata in the server's store.
 */
public class CraftEntity implements org.bukkit.entity.Entity {
    protected final Entity entity;
    private final EntityType type;
    private final Map<String, FixedMetadataValue> metadata = new LinkedHashMap<>();
    private String customName;

    public CraftEntity(Entity entity, EntityType type) {
        this.entity = entity;
        this.type = type;
    }

    public Entity getHandle() {
        return entity;
    }

    public int getEntityId() {
        return entity.getId();
    }

    public EntityType getType() {
        return type;
    }

    public Location getLocation() {
        return new Location(getWorld(), entity.locX, entity.locY, entity.locZ, entity.yaw, entity.pitch);
    }

    public World getWorld() {
        return entity.world.getWorld();
    }

    /** Refused while it carries a passenger; it gets off what it rides. */
    public boolean teleport(Location location) {
        if (entity.passenger != null || entity.dead) {
            return false;
        }
        entity.mount(null);
        net.minecraft.server.v1_8_R3.World target = ((CraftWorld) location.getWorld()).getHandle();
        if (target != entity.world) {
            entity.world.removeEntity(entity);
            target.addEntity(entity);
        }
        entity.setLocation(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
        return true;
    }

    public org.bukkit.entity.Entity getPassenger() {
        return entity.passenger == null ? null : entity.passenger.getBukkitEntity();
    }

    /** The passenger gets off what it rode, and a passenger before gets off this. */
    public boolean setPassenger(org.bukkit.entity.Entity passenger) {
        if (passenger == this) {
            return false;
        }
        ((CraftEntity) passenger).entity.mount(entity);
        return true;
    }

    public boolean eject() {
        if (entity.passenger == null) {
            return false;
        }
        entity.passenger.mount(null);
        return true;
    }

    public org.bukkit.entity.Entity getVehicle() {
        return entity.vehicle == null ? null : entity.vehicle.getBukkitEntity();
    }

    public boolean isInsideVehicle() {
        return entity.vehicle != null;
    }

    public void remove() {
        entity.die();
    }

    public boolean isValid() {
        return !entity.dead;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String name) {
        customName = name;
    }

    public void setCustomNameVisible(boolean visible) {
        set("customNameVisible", visible);
    }

    /**
     * One value per key, so a later call replaces it whatever plugin set it; Bukkit keeps one
     * value per owning plugin for each key.
     */
    public void setMetadata(String key, FixedMetadataValue value) {
        metadata.put(key, value);
    }

    public boolean hasMetadata(String key) {
        return metadata.containsKey(key);
    }

    public Map<String, FixedMetadataValue> getMetadata() {
        return metadata;
    }

    protected void set(String key, Object value) {
        entity.state.put(key, value);
    }
}
