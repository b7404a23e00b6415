// Part of the stand-in server (stubs/), not Bukkit: a villager.
package org.bukkit.entity;

public interface Villager extends Ageable {
    void setProfession(Profession profession);

    enum Profession {
        LIBRARIAN, BLACKSMITH
    }
}
