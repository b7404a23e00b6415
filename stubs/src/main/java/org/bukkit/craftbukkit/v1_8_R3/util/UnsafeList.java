// Part of the stand-in server (stubs/), not CraftBukkit: a list the plugin swaps into a mob's goal selector.
package org.bukkit.craftbukkit.v1_8_R3.util;

import java.util.ArrayList;

public class UnsafeList<E> extends ArrayList<E> {
    private static final long serialVersionUID = 1L;
}
