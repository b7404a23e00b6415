// Part of the stand-in server (stubs/), not Bukkit: a zombie pigman.
package org.bukkit.entity;

public interface PigZombie extends Zombie {
}
