// Part of the stand-in server (stubs/), not Bukkit: a mob that is a baby or an adult, shared by the animals and the villager.
package org.bukkit.entity;

public interface Ageable extends Entity {
    void setBaby();

    void setAdult();

    void setAgeLock(boolean lock);

    void setBreed(boolean breed);
}
