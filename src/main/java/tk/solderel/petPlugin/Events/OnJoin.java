/*
 * Removes a player's pet when they are kicked, quit or step into a portal. A tagged pet entity
 * that enters a portal on its own is removed too. Operators who join while Main reports an
 * available update get a delayed chat notice.
 */
package tk.solderel.petPlugin.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPortalEnterEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;

import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.PetManager;

public class OnJoin implements Listener {
    @EventHandler
    public void onKick(final PlayerKickEvent e) {
        final Player player = e.getPlayer();
        if(PetManager.hasPet(player)) {
            PetManager.removePet(player);
        }
    }
    @EventHandler
    public void onLeave(final PlayerQuitEvent e) {
        final Player player = e.getPlayer();
        if(PetManager.hasPet(player)) {
            PetManager.removePet(player);
        }
    }
    @EventHandler
    public void onPortal(EntityPortalEnterEvent e) {
        if(e.getEntity() instanceof Player) {
            Player player = (Player) e.getEntity();
            if(PetManager.hasPet(player)) {
                PetManager.removePet(player);
            }
        } else {
            // A pet entering a portal on its own is removed from the world directly, not through
            // PetManager.removePet.
            if(e.getEntity().hasMetadata("pet")) {
                e.getEntity().remove();
            }
        }
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void latePlayerJoin(PlayerJoinEvent event) {
        final Player player = event.getPlayer();
        if(player.isOp()) {
            if (Main.get().needsUpdate) {
                // The anonymous task captures the final player reference and is scheduled with
                // Main as its owner; 20 ticks is one second at the normal tick rate. The messages
                // compare Main's stored version with the version in the plugin description.
                new BukkitRunnable() {
                    public void run() {
                        // runs 20 ticks after the player joins
                        player.sendMessage(Main.get().prefix + "A new version of SimplePets is Out!");
                        player.sendMessage(Main.get().prefix + "Version " + Main.get().version + ", current version running is version " + Main.get().getDescription().getVersion());
                        player.sendMessage(Main.get().prefix + "It is recommended to update.");
                    }
                }.runTaskLater(Main.get(), 20L);
            }
        }
    }
}
