// Part of the stand-in server (stubs/), not Bukkit: the priority of a handler; the stand-in calls handlers in the order they were registered.
package org.bukkit.event;

public enum EventPriority {
    NORMAL
}
