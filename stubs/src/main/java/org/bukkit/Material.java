// Part of the stand-in server (stubs/), not Bukkit: the item types the plugin names. Only the
// placeholder's numeric id, which the plugin looks up, is given.
package org.bukkit;

public enum Material {
    AIR, BARRIER, BLAZE_ROD, BONE, COOKED_BEEF, COOKED_FISH, DIAMOND_BARDING, DIAMOND_HELMET, EGG, EMERALD,
    ENDER_PEARL, GOLD_NUGGET, GRILLED_PORK, INK_SACK, IRON_BLOCK, MONSTER_EGG, NAME_TAG, NETHER_STAR, PAPER,
    RABBIT_FOOT, RED_MUSHROOM, ROTTEN_FLESH, SADDLE, SKULL_ITEM, SNOW_BLOCK, SPIDER_EYE, STAINED_CLAY,
    STAINED_GLASS_PANE(160), SULPHUR, WOOL;

    private final int id;

    Material() {
        this(-1);
    }

    Material(int id) {
        this.id = id;
    }

    /** The material with this numeric id, or null when the stand-in knows none. */
    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (id >= 0 && material.id == id) {
                return material;
            }
        }
        return null;
    }
}
