// Part of the stand-in server (stubs/), not Bukkit: a zombie.
package org.bukkit.entity;

public interface Zombie extends Entity {
    void setBaby(boolean baby);

    void setVillager(boolean villager);
}
