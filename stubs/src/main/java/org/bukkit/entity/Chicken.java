// Part of the stand-in server (stubs/), not Bukkit: a chicken.
package org.bukkit.entity;

public interface Chicken extends Ageable {
}
