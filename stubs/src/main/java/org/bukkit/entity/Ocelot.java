// Part of the stand-in server (stubs/), not Bukkit: an ocelot or cat.
package org.bukkit.entity;

public interface Ocelot extends Ageable {
    void setCatType(Type type);

    void setTamed(boolean tamed);

    enum Type {
        WILD_OCELOT, BLACK_CAT, RED_CAT, SIAMESE_CAT
    }
}
