// Part of the stand-in server (stubs/), not Bukkit: a sheep.
package org.bukkit.entity;

public interface Sheep extends Ageable {
    void setSheared(boolean sheared);
}
