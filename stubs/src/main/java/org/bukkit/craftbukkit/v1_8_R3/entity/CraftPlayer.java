// Part of the stand-in server (stubs/), not CraftBukkit: a player as plugins see it. An op holds every
// permission; what he is sent and the inventory he opens are printed.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Permissions are a lowercased set checked after op status, and closeInventory only clears the
 * field, with no close event as CraftBukkit fires.
 */
public class CraftPlayer extends CraftLivingEntity implements Player {
    private final UUID id;
    private final Set<String> permissions = new HashSet<>();
    private final Inventory inventory = new Inventory(36, "container.inventory");
    private Inventory openInventory;

    public CraftPlayer(EntityPlayer entity) {
        super(entity, EntityType.PLAYER);
        // Hashed from the bare name alone, so it matches neither an account id nor Bukkit's
        // offline-mode id.
        id = UUID.nameUUIDFromBytes(entity.getName().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public EntityPlayer getHandle() {
        return (EntityPlayer) entity;
    }

    public String getName() {
        return getHandle().getName();
    }

    public UUID getUniqueId() {
        return id;
    }

    public boolean isOp() {
        return Bukkit.getServer().isOperator(getName());
    }

    public void addPermission(String permission) {
        permissions.add(permission.toLowerCase());
    }

    public boolean hasPermission(String permission) {
        return isOp() || permissions.contains(permission.toLowerCase());
    }

    public boolean isOnline() {
        return Bukkit.getServer().getPlayer(id) == this;
    }

    public void sendMessage(String message) {
        Bukkit.getServer().print("[to " + getName() + "] " + message);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        Bukkit.getServer().print("[inventory to " + getName() + "] \"" + inventory.getName() + "\", "
                + inventory.getSize() + " slots");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                Bukkit.getServer().print("  " + slot + ": " + item);
            }
        }
    }

    /** The inventory he has open, or null. */
    public Inventory getOpenInventory() {
        // Bukkit gives his own crafting view here, never null.
        return openInventory;
    }

    public void closeInventory() {
        openInventory = null;
    }
}
