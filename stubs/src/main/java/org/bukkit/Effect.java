// Part of the stand-in server (stubs/), not Bukkit: the particle effects the plugin plays.
package org.bukkit;

public enum Effect {
    HAPPY_VILLAGER, LAVA_POP
}
