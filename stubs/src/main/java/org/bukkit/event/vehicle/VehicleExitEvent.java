// Part of the stand-in server (stubs/), not Bukkit: an entity gets off what it rides.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class VehicleExitEvent extends Event implements Cancellable {
    private final Entity vehicle;
    private final Entity exited;
    private boolean cancelled;

    public VehicleExitEvent(Entity vehicle, Entity exited) {
        this.vehicle = vehicle;
        this.exited = exited;
    }

    public Entity getVehicle() {
        return vehicle;
    }

    public Entity getExited() {
        return exited;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
