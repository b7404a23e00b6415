// Part of the stand-in server (stubs/), not Bukkit: a wolf.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public interface Wolf extends Ageable {
    void setAngry(boolean angry);

    void setSitting(boolean sitting);

    void setCollarColor(DyeColor color);

    void setTamed(boolean tamed);
}
