// Part of the stand-in server (stubs/), not Bukkit: an ender dragon (the plugin only tests for one; the stand-in has none).
package org.bukkit.entity;

public interface EnderDragon extends Entity {
}
