/*
 * Keeps entities tagged with "pet" metadata out of harm and keeps pets with their owners. Damage,
 * combustion, snow-trail and non-player targeting events on tagged non-player entities are
 * cancelled, and a player riding their own pet is spared suffocation. Right-clicks on tagged
 * entities are blocked, and a "Menu" tag opens the pet menu. Teleports and world changes move or
 * remove the owner's pet through PetManager's pet map.
 */
package tk.solderel.petPlugin.Events;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.EntityBlockFormEvent;
import org.bukkit.event.entity.EntityCombustByBlockEvent;
import org.bukkit.event.entity.EntityCombustByEntityEvent;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Lang;
import tk.solderel.petPlugin.Menus.MainPage;
import tk.solderel.petPlugin.Menus.SinglePage;
import tk.solderel.petPlugin.PetManager;

public class OnHurtPet implements Listener {
    @EventHandler
    public void onhurt(EntityDamageEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        } else {
            Player p = (Player) e.getEntity();
            if (PetManager.hasPet(p)) {
                // Only suffocation while sitting on their own pet is cancelled. Other damage to
                // the rider, and suffocation anywhere else, still goes through.
                if (p.isInsideVehicle() && p.getVehicle() == PetManager.getPet(p)) {
                    if (e.getCause() == EntityDamageEvent.DamageCause.SUFFOCATION) {
                        e.setCancelled(true);
                    }
                }
            }
        }
    }
    @EventHandler
    public void onCombust(EntityCombustEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }
    @EventHandler
    public void onCombust(EntityCombustByEntityEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }
    @EventHandler
    public void onCombust(EntityCombustByBlockEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }
    @EventHandler
    public void onhurt(EntityDamageByEntityEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }
    @EventHandler
    public void onhurt(EntityDamageByBlockEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }
    @EventHandler
    public void onInteract(PlayerInteractEntityEvent e) {
        // The three tag checks are independent, so an entity with several tags is cancelled for
        // each one, and a "Menu" entity still opens its menu.
        if (!(e.getRightClicked() instanceof Player)) {
            if (e.getRightClicked().hasMetadata("pet")) {
                e.setCancelled(true);
            }
            if (e.getRightClicked().hasMetadata("NoDamage")) {
                e.setCancelled(true);
            }
            if (e.getRightClicked().hasMetadata("Menu")) {
                e.setCancelled(true);
                // The MenuNames.2Pages setting in Lang's config picks the two-page menu, starting
                // at MainPage, over the single-page menu.
                if (Lang.getConfig().getBoolean("MenuNames.2Pages")) {
                    MainPage.openMenu(e.getPlayer());
                } else {
                    SinglePage.openMenu(e.getPlayer());
                }
            }
        }
    }
    @EventHandler
    public void onTarget(EntityTargetLivingEntityEvent e) {
        if (e.getEntity().getType() == EntityType.SNOWMAN) {
            if (e.getEntity().hasMetadata("pet")) {
                // A null target, which is sent when the snowman forgets its target, passes
                // untouched, and so does a player target. Only other living targets are cancelled.
                if (e.getTarget() != null && e.getTarget().getType() != EntityType.PLAYER) {
                        e.setCancelled(true);
                    }
                }
        }
    }
    @EventHandler
    public void onTrail(EntityBlockFormEvent e) {
        if (e.getEntity().getType() == EntityType.SNOWMAN) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }
    @EventHandler
    public void onTeleport(PlayerTeleportEvent e) {
        Player p = e.getPlayer();
        if(PetManager.pet.containsKey(p)) {
            // The pet is moved to the destination while the event runs, before the player arrives
            // there.
            PetManager.pet.get(p).teleport(e.getTo());
        }
    }
    @EventHandler
    public void onWorldChange(PlayerChangedWorldEvent e) {
        Player p = e.getPlayer();
        if(PetManager.pet.containsKey(p)) {
            // KeyList.removePetsOnWorldChange decides whether the pet is moved to the player's new
            // location or removed.
            if(!KeyList.removePetsOnWorldChange) {
                PetManager.pet.get(p).teleport(p.getLocation());
            } else {
                PetManager.removePet(p);
            }
        }
    }
}
