// Part of the stand-in server (stubs/), not Bukkit: an entity is set on fire by a block.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityCombustByBlockEvent extends EntityCombustEvent {
    public EntityCombustByBlockEvent(Entity entity, int duration) {
        super(entity, duration);
    }
}
