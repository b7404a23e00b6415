// Part of the stand-in server (stubs/), not Bukkit: a pig.
package org.bukkit.entity;

public interface Pig extends Ageable {
}
