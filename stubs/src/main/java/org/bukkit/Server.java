// Part of the stand-in server (stubs/), not Bukkit: the running server with its worlds, online
// players, plugin manager, scheduler and console sender. Everything it prints goes to one stream.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final File folder;
    private final PrintStream out;
    private final Map<String, CraftWorld> worlds = new LinkedHashMap<>();
    private final List<Player> players = new ArrayList<>();
    private final Set<String> operators = new HashSet<>();
    private final PluginManager pluginManager = new PluginManager(this);
    private final BukkitScheduler scheduler = new BukkitScheduler(this);
    private final CommandSender console = new ConsoleCommandSender(this);

    /** A server in this folder (its plugins/ holds the plugins) with the one world "world". */
    public Server(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        Bukkit.setServer(this);
        createWorld("world");
    }

    public File getFolder() {
        return folder;
    }

    public void print(String line) {
        out.println(line);
    }

    public void log(String message, Throwable cause) {
        out.println("[Server] " + message);
        cause.printStackTrace(out);
    }

    public World getWorld(String name) {
        return worlds.get(name);
    }

    /** The world of this name, made when there is none yet. */
    public CraftWorld createWorld(String name) {
        CraftWorld world = worlds.get(name);
        if (world == null) {
            world = new CraftWorld(name);
            worlds.put(name, world);
        }
        return world;
    }

    public List<World> getWorlds() {
        return new ArrayList<World>(worlds.values());
    }

    public Collection<Player> getOnlinePlayers() {
        return new ArrayList<>(players);
    }

    public Player getPlayer(UUID id) {
        for (Player player : players) {
            if (player.getUniqueId().equals(id)) {
                return player;
            }
        }
        return null;
    }

    public Player getPlayer(String name) {
        for (Player player : players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    /** Makes the player of this name an operator, whether he is online or not. */
    public void addOperator(String name) {
        operators.add(name.toLowerCase());
    }

    public boolean isOperator(String name) {
        return operators.contains(name.toLowerCase());
    }

    /** A new online player at 0 64 0 in "world". */
    public CraftPlayer join(String name) {
        EntityPlayer handle = new EntityPlayer(worlds.get("world").getHandle(), name);
        handle.setLocation(0, 64, 0, 0F, 0F);
        handle.world.addEntity(handle);
        players.add(handle.getBukkitEntity());
        return handle.getBukkitEntity();
    }

    /** The player goes offline and leaves its world. */
    public void quit(Player player) {
        players.remove(player);
        ((CraftPlayer) player).getHandle().die();
    }

    /** Runs one tick: the due tasks, then every mob's goals. */
    public void tick() {
        scheduler.tick();
        for (CraftWorld world : new ArrayList<>(worlds.values())) {
            world.getHandle().tick();
        }
    }

    /** Hands a command line (without its slash) to the plugin command it names. */
    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        PluginCommand command = pluginManager.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        try {
            return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException | Error e) {
            log("Unhandled exception executing command '" + line + "'", e);
            return false;
        }
    }

    /** Disables every plugin, the last loaded first. */
    public void stop() {
        List<JavaPlugin> plugins = pluginManager.getPlugins();
        for (int i = plugins.size() - 1; i >= 0; i--) {
            pluginManager.disablePlugin(plugins.get(i));
        }
    }
}
