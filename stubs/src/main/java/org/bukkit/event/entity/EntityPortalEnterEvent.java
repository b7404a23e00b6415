// Part of the stand-in server (stubs/), not Bukkit: an entity steps into a portal.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityPortalEnterEvent extends EntityEvent {
    public EntityPortalEnterEvent(Entity entity) {
        super(entity);
    }
}
