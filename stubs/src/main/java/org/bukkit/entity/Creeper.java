// Part of the stand-in server (stubs/), not Bukkit: a creeper.
package org.bukkit.entity;

public interface Creeper extends Entity {
    void setPowered(boolean powered);
}
