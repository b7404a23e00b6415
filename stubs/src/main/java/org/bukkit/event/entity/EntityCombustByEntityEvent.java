// Part of the stand-in server (stubs/), not Bukkit: an entity is set on fire by another.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityCombustByEntityEvent extends EntityCombustEvent {
    public EntityCombustByEntityEvent(Entity entity, int duration) {
        super(entity, duration);
    }
}
