// Part of the stand-in server (stubs/), not Bukkit: a cow.
package org.bukkit.entity;

public interface Cow extends Ageable {
}
