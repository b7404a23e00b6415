// Part of the stand-in server (stubs/), not Bukkit: a wither.
package org.bukkit.entity;

public interface Wither extends Entity {
}
