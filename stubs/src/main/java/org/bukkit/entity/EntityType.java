// Part of the stand-in server (stubs/), not Bukkit: the kinds of entity the plugin names.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, ARMOR_STAND, BAT, BLAZE, CHICKEN, COW, CREEPER, ENDERMAN, HORSE, IRON_GOLEM, MUSHROOM_COW, OCELOT, PIG,
    PIG_ZOMBIE, RABBIT, SHEEP, SILVERFISH, SKELETON, SNOWMAN, SPIDER, VILLAGER, WITHER, WOLF, ZOMBIE
}
