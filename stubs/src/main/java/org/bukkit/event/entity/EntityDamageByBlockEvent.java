// Part of the stand-in server (stubs/), not Bukkit: an entity takes damage from a block.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByBlockEvent extends EntityDamageEvent {
    public EntityDamageByBlockEvent(Entity entity, DamageCause cause, double damage) {
        super(entity, cause, damage);
    }
}
