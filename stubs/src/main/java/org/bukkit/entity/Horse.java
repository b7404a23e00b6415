// Part of the stand-in server (stubs/), not Bukkit: a horse.
package org.bukkit.entity;

public interface Horse extends Ageable {
    void setColor(Color color);

    void setStyle(Style style);

    void setVariant(Variant variant);

    enum Color {
        WHITE, CHESTNUT, BLACK, GRAY
    }

    enum Style {
        WHITE
    }

    enum Variant {
        HORSE
    }
}
