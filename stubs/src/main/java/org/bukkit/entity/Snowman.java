// Part of the stand-in server (stubs/), not Bukkit: a snowman.
package org.bukkit.entity;

public interface Snowman extends Entity {
}
