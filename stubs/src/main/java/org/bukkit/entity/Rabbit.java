// Part of the stand-in server (stubs/), not Bukkit: a rabbit.
package org.bukkit.entity;

public interface Rabbit extends Ageable {
    void setRabbitType(Type type);

    enum Type {
        GOLD
    }
}
