// Part of the stand-in server (stubs/), not Bukkit: an entity forms a block as it walks (a snowman's snow trail).
package org.bukkit.event.block;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.entity.EntityEvent;

public class EntityBlockFormEvent extends EntityEvent implements Cancellable {
    private boolean cancelled;

    public EntityBlockFormEvent(Entity entity) {
        super(entity);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
