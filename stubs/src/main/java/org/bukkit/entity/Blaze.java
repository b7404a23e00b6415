// Part of the stand-in server (stubs/), not Bukkit: a blaze.
package org.bukkit.entity;

public interface Blaze extends Entity {
}
