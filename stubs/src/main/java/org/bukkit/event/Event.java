// Part of the stand-in server (stubs/), not Bukkit: the base of every event a server fires.
package org.bukkit.event;

public abstract class Event {
}
