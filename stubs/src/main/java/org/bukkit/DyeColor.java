// Part of the stand-in server (stubs/), not Bukkit: the dye colours the plugin names.
package org.bukkit;

public enum DyeColor {
    ORANGE, BLACK, PURPLE, GRAY
}
