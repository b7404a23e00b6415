// Part of the stand-in server (stubs/), not Bukkit: a player clicks a slot of the window he has open,
// the inventory he opened above his own below it.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {
    /** The slot of a click outside the window. */
    public static final int OUTSIDE = -999;

    private final Player whoClicked;
    private final Inventory inventory;
    private final int rawSlot;
    private boolean cancelled;

    /** The raw slot counts the opened inventory's slots, then the 27 of his own and its 9 of the hotbar. */
    public InventoryClickEvent(Player whoClicked, Inventory inventory, int rawSlot) {
        this.whoClicked = whoClicked;
        this.inventory = inventory;
        this.rawSlot = rawSlot;
    }

    public Player getWhoClicked() {
        return whoClicked;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    /** The slot in the clicked inventory; in his own the hotbar is 0 to 8. */
    public int getSlot() {
        int own = rawSlot - inventory.getSize();
        return rawSlot == OUTSIDE || own < 0 ? rawSlot : own < 27 ? own + 9 : own - 27;
    }

    /** The item in the clicked slot, AIR for an empty one, null for a click outside the window. */
    public ItemStack getCurrentItem() {
        if (rawSlot == OUTSIDE) {
            return null;
        }
        ItemStack item = (rawSlot < inventory.getSize() ? inventory : whoClicked.getInventory()).getItem(getSlot());
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
