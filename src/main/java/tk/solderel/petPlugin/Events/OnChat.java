/*
 * While a player's name is in the needsName map, turns their chat message into their pet's name
 * instead of broadcasting it. Config flags decide whether naming is on, whether a length cap
 * applies and whether the &k code is kept. A player leaves needsName only once a name is accepted.
 */
package tk.solderel.petPlugin.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.PetManager;

public class OnChat implements Listener {

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        if (Main.get().needsName.containsKey(e.getPlayer().getName())) {
            // The event is cancelled before any flag is checked, so chat stays hidden for players
            // in needsName even when naming is turned off.
            e.setCancelled(true);
            if (Main.get().getConfig().getBoolean("Pet.PlayerPetNaming")) {
                if (Main.get().getConfig().getBoolean("Pet.UseCharLimit")) {
                    // Length is measured on the raw message, so colour codes count. With
                    // NameCharLimit 16, a 17-character message is refused and the player may try
                    // again.
                    if (e.getMessage().length() > Main.get().getConfig().getInt("Pet.NameCharLimit")) {
                        e.getPlayer().sendMessage(Main.get().getConfig().getString("PluginPrefix").replace("&",
                                "§") + " " + Main.get().getConfig().getString("Pet.NameCharLimitReached").replace(
                                "&", "§").replace("%charlimit%", "" + Main.get().getConfig().getInt("Pet.NameCharLimit")));
                        return;
                    } else {
                        if (Main.get().getConfig().getBoolean("Pet.Use&k")) {
                            PetManager.changeName(e.getPlayer(), e.getMessage().replace("&","§"));
                            Main.get().needsName.remove(e.getPlayer().getName());
                        } else {
                            // &k and §k become spaces before & is turned into §, so no §k code
                            // reaches the name.
                            PetManager.changeName(e.getPlayer(), e.getMessage().replace("&k", " ").replace("§k", " ").replace("&","§"));
                            Main.get().needsName.remove(e.getPlayer().getName());
                        }
                    }
                } else {
                    if (Main.get().getConfig().getBoolean("Pet.Use&k")) {
                        PetManager.changeName(e.getPlayer(), e.getMessage().replace("&","§"));
                        Main.get().needsName.remove(e.getPlayer().getName());
                    } else {
                        PetManager.changeName(e.getPlayer(), e.getMessage().replace("&k", " ").replace("§k", " ").replace("&","§"));
                        Main.get().needsName.remove(e.getPlayer().getName());
                    }
                }

            }
        }
    }
}
