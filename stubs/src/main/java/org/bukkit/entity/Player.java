// Part of the stand-in server (stubs/), not Bukkit: a player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public interface Player extends Entity, CommandSender {
    UUID getUniqueId();

    boolean isOp();

    boolean isOnline();

    /** His own 36 slots, the hotbar first. */
    Inventory getInventory();

    void openInventory(Inventory inventory);

    void closeInventory();
}
