// Part of the stand-in server (stubs/), not Bukkit: a silverfish.
package org.bukkit.entity;

public interface Silverfish extends Entity {
}
