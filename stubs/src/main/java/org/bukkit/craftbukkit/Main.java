// Part of the stand-in server (stubs/), not CraftBukkit: the console that starts the server with the
// plugins of ./plugins and turns each line it reads into what a player or the console does there.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.server.v1_8_R3.DamageSource;
import net.minecraft.server.v1_8_R3.EntityLiving;
import net.minecraft.server.v1_8_R3.EntityTypes;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.EntityBlockFormEvent;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityPortalEnterEvent;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    private final Server server;

    public Main(Server server) {
        this.server = server;
    }

    public static void main(String[] args) throws IOException {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        System.setOut(out);
        Server server = new Server(new File("."), out);
        server.getPluginManager().loadPlugins(new File("plugins"));
        for (JavaPlugin plugin : server.getPluginManager().getPlugins()) {
            server.getPluginManager().enablePlugin(plugin);
        }
        server.print("[Server] Done. Type a line (join NAME, cmd NAME pet, tick, entities, stop ...).");
        Main console = new Main(server);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && console.execute(line)) {
            out.flush();
        }
        server.stop();
    }

    /** Carries out one console line; false once the line is stop. */
    public boolean execute(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            // A runtime failure on one line, such as a missing word, an unparsable number or an
            // absent player, is printed, and the console goes on reading.
            return verb(words[0].toLowerCase(), words, line.trim());
        } catch (RuntimeException e) {
            server.print("[Server] " + line.trim() + ": " + e);
            return true;
        }
    }

    private boolean verb(String verb, String[] words, String line) {
        switch (verb) {
            case "":
                return true;
            case "stop":
                return false;
            case "join": {
                if (server.getPlayer(words[1]) != null) {
                    server.print(words[1] + " is online already");
                    return true;
                }
                CraftPlayer player = server.join(words[1]);
                server.print(player.getName() + " joined as #" + player.getEntityId());
                fire(new PlayerJoinEvent(player));
                return true;
            }
            case "op":
                server.addOperator(words[1]);
                return true;
            case "perm":
                player(words[1]).addPermission(words[2]);
                return true;
            case "cmd":
                server.dispatchCommand(player(words[1]), rest(line, 2));
                return true;
            case "chat": {
                CraftPlayer player = player(words[1]);
                String message = rest(line, 2);
                // This is fired on the console thread, whereas Bukkit fires this event for a
                // player's chat off the main server thread.
                if (!fire(new AsyncPlayerChatEvent(player, message))) {
                    server.print("<" + player.getName() + "> " + message);
                }
                return true;
            }
            case "click": {
                CraftPlayer player = player(words[1]);
                if (player.getOpenInventory() == null) {
                    server.print(player.getName() + " has no inventory open");
                } else {
                    fire(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(words[2])));
                }
                return true;
            }
            case "give":
                player(words[1]).getInventory().addItem(new ItemStack(Material.valueOf(words[2].toUpperCase()),
                        words.length > 3 ? Integer.parseInt(words[3]) : 1));
                return true;
            case "move": {
                CraftPlayer player = player(words[1]);
                player.getHandle().setLocation(number(words[2]), number(words[3]), number(words[4]),
                        player.getHandle().yaw, player.getHandle().pitch);
                return true;
            }
            case "tp":
                teleport(player(words[1]), words);
                return true;
            case "portal":
                fire(new EntityPortalEnterEvent(entity(words[1])));
                return true;
            case "dismount": {
                CraftPlayer player = player(words[1]);
                Entity vehicle = player.getVehicle();
                if (vehicle == null) {
                    server.print(player.getName() + " rides nothing");
                } else if (!fire(new VehicleExitEvent(vehicle, player)) && player.getVehicle() == vehicle) {
                    vehicle.eject();
                }
                return true;
            }
            case "interact":
                fire(new PlayerInteractEntityEvent(player(words[1]), entity(words[2])));
                return true;
            case "damage": {
                CraftEntity entity = entity(words[1]);
                DamageCause cause = words.length > 2 ? DamageCause.valueOf(words[2].toUpperCase()) : DamageCause.CUSTOM;
                // Every damage or hit line deals a fixed 1 point, whatever the cause, where the
                // real server works out the amount.
                damage(new EntityDamageEvent(entity, cause, 1));
                return true;
            }
            case "hit":
                damage(new EntityDamageByEntityEvent(player(words[1]), entity(words[2]), DamageCause.ENTITY_ATTACK, 1));
                return true;
            case "burn": {
                CraftEntity entity = entity(words[1]);
                EntityCombustEvent event = new EntityCombustEvent(entity, 8);
                if (!fire(event)) {
                    // EntityCombustEvent counts its duration in seconds, so the 8 asked for,
                    // unless a handler changed it, becomes 160 fire ticks at 20 ticks a second.
                    entity.getHandle().state.put("fireTicks", event.getDuration() * 20);
                }
                return true;
            }
            case "target": {
                CraftEntity entity = entity(words[1]);
                CraftEntity target = words.length > 2 ? entity(words[2]) : null;
                if (fire(new EntityTargetLivingEntityEvent(entity, target))) {
                    return true;
                } else if (target == null) {
                    entity.getHandle().state.remove("target");
                } else {
                    entity.getHandle().state.put("target", "#" + target.getEntityId());
                }
                return true;
            }
            case "trail": {
                CraftEntity entity = entity(words[1]);
                if (!fire(new EntityBlockFormEvent(entity))) {
                    server.print("[block] snow formed at " + entity.getLocation());
                }
                return true;
            }
            case "quit": {
                CraftPlayer player = player(words[1]);
                fire(new PlayerQuitEvent(player));
                server.quit(player);
                return true;
            }
            case "kick": {
                CraftPlayer player = player(words[1]);
                if (!fire(new PlayerKickEvent(player))) {
                    server.quit(player);
                }
                return true;
            }
            case "tick": {
                int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
                for (int i = 0; i < ticks; i++) {
                    server.tick();
                }
                return true;
            }
            case "entities":
                listEntities();
                return true;
            default:
                server.dispatchCommand(server.getConsoleSender(), line);
                return true;
        }
    }

    /** Calls the event's handlers; true (and "(cancelled)" printed) when they cancelled it. */
    private boolean fire(Event event) {
        server.getPluginManager().callEvent(event);
        if (event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
            server.print("(cancelled)");
            return true;
        }
        return false;
    }

    private void damage(EntityDamageEvent event) {
        if (!fire(event) && event.getEntity() instanceof CraftLivingEntity) {
            EntityLiving living = ((CraftLivingEntity) event.getEntity()).getHandle();
            living.damageEntity(new DamageSource(event.getCause().name()), (float) event.getDamage());
        }
    }

    /** PlayerTeleportEvent before the player moves, PlayerChangedWorldEvent after, when the world changed. */
    private void teleport(CraftPlayer player, String[] words) {
        CraftWorld world = words.length > 5 ? server.createWorld(words[5]) : (CraftWorld) player.getWorld();
        Location to = new Location(world, number(words[2]), number(words[3]), number(words[4]));
        org.bukkit.World from = player.getWorld();
        // The console fires the teleport event itself before the move, where CraftBukkit fires it
        // inside the player's teleport.
        if (fire(new PlayerTeleportEvent(player, to))) {
            return;
        }
        if (!player.teleport(to)) {
            server.print(player.getName() + " carries a passenger and is not teleported");
        } else if (from != world) {
            fire(new PlayerChangedWorldEvent(player));
        }
    }

    private void listEntities() {
        for (org.bukkit.World world : server.getWorlds()) {
            World handle = ((CraftWorld) world).getHandle();
            for (net.minecraft.server.v1_8_R3.Entity nms : handle.entityList) {
                CraftEntity entity = nms.getBukkitEntity();
                StringBuilder text = new StringBuilder("#" + entity.getEntityId() + " " + entity.getType());
                text.append(" (").append(nms.getClass().getSimpleName()).append(", EntityTypes ")
                        .append(EntityTypes.describe(nms)).append(')');
                if (entity instanceof CraftPlayer) {
                    text.append(' ').append(((CraftPlayer) entity).getName());
                }
                if (entity.getCustomName() != null) {
                    text.append(" \"").append(entity.getCustomName()).append('"');
                }
                text.append(" at ").append(entity.getLocation()).append(' ').append(nms.state);
                text.append(" metadata ").append(entity.getMetadata().keySet());
                if (nms.passenger != null) {
                    text.append(" rider #").append(nms.passenger.getId());
                }
                if (nms.vehicle != null) {
                    text.append(" rides #").append(nms.vehicle.getId());
                }
                if (nms instanceof EntityLiving) {
                    text.append(" health ").append(((EntityLiving) nms).getHealth());
                }
                server.print(text.toString());
            }
        }
    }

    private CraftPlayer player(String name) {
        CraftPlayer player = (CraftPlayer) server.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException("no player " + name + " is online");
        }
        return player;
    }

    /** An entity by its id, or an online player by his name. */
    private CraftEntity entity(String reference) {
        if (!reference.matches("\\d+")) {
            return player(reference);
        }
        for (org.bukkit.World world : server.getWorlds()) {
            for (Entity entity : world.getEntities()) {
                if (entity.getEntityId() == Integer.parseInt(reference)) {
                    return (CraftEntity) entity;
                }
            }
        }
        throw new IllegalArgumentException("no entity #" + reference);
    }

    private static double number(String text) {
        return Double.parseDouble(text);
    }

    /** The line from its word at this index on. */
    private static String rest(String line, int index) {
        String[] words = line.split("\\s+", index + 1);
        return words.length > index ? words[index] : "";
    }
}
