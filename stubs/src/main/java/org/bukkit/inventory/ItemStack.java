// Part of the stand-in server (stubs/), not Bukkit: a stack of one item type, with its amount, data
// value and meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private final short durability;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short durability) {
        if (type == null) {
            throw new IllegalArgumentException("Material cannot be null");
        }
        this.type = type;
        this.amount = amount;
        this.durability = durability;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public short getDurability() {
        return durability;
    }

    /**
     * The stack's own meta, not Bukkit's copy, so edits apply at once.
     */
    public ItemMeta getItemMeta() {
        return meta;
    }

    public boolean setItemMeta(ItemMeta meta) {
        // Always true; Bukkit stores a copy.
        this.meta = meta;
        return true;
    }

    @Override
    public String toString() {
        return type + (amount != 1 ? " x" + amount : "") + (durability != 0 ? ":" + durability : "") + " " + meta;
    }
}
