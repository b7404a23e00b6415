// Part of the stand-in server (stubs/), not Bukkit: an armor stand.
package org.bukkit.entity;

public interface ArmorStand extends Entity {
    void setVisible(boolean visible);

    void setSmall(boolean small);
}
