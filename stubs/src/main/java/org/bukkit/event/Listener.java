// Part of the stand-in server (stubs/), not Bukkit: what a plugin's event handlers are registered from.
package org.bukkit.event;

public interface Listener {
}
