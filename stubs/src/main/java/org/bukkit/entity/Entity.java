// Part of the stand-in server (stubs/), not Bukkit: an entity as plugins see it; its one kind is CraftEntity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.metadata.FixedMetadataValue;

public interface Entity {
    int getEntityId();

    EntityType getType();

    Location getLocation();

    World getWorld();

    /** Refused (false) while the entity carries a passenger. */
    boolean teleport(Location location);

    Entity getPassenger();

    boolean setPassenger(Entity passenger);

    boolean eject();

    Entity getVehicle();

    boolean isInsideVehicle();

    void remove();

    boolean isValid();

    void setCustomName(String name);

    void setCustomNameVisible(boolean visible);

    void setMetadata(String key, FixedMetadataValue value);

    boolean hasMetadata(String key);
}
