// Part of the stand-in server (stubs/), not Bukkit: an event that handlers may cancel, so that what it tells of does not happen.
package org.bukkit.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
