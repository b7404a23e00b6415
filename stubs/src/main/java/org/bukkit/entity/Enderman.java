// Part of the stand-in server (stubs/), not Bukkit: an enderman.
package org.bukkit.entity;

public interface Enderman extends Entity {
}
