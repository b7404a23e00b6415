// Part of the stand-in server (stubs/), not Bukkit: a mooshroom.
package org.bukkit.entity;

public interface MushroomCow extends Cow {
}
