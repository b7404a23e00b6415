// Part of the stand-in server (stubs/), not Bukkit: loads, enables and disables plugins, keeps their
// commands and event handlers, and calls the handlers of an event.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Server server;
    private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
    private final Set<JavaPlugin> enabled = new HashSet<>();
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private final List<Handler> handlers = new ArrayList<>();
    private final List<PluginLoader> loaders = new ArrayList<>();

    public PluginManager(Server server) {
        this.server = server;
    }

    /** Loads each *.jar of the folder, in name order; each jar's classes are seen from the others. */
    public void loadPlugins(File folder) {
        File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars == null) {
            return;
        }
        Arrays.sort(jars);
        for (File jar : jars) {
            try {
                PluginLoader loader = new PluginLoader(jar.toURI().toURL());
                loaders.add(loader);
                loadPlugin(loader);
            } catch (Exception e) {
                server.log("Could not load " + jar, e);
            }
        }
    }

    /**
     * Reads plugin.yml through the loader, creates the main class and hands it the data folder
     * plugins/NAME/ and the commands of plugin.yml.
     */
    public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
        PluginDescriptionFile description;
        try (InputStream yaml = loader.getResourceAsStream("plugin.yml")) {
            if (yaml == null) {
                throw new IllegalArgumentException("no plugin.yml");
            }
            description = new PluginDescriptionFile(yaml);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor()
                .newInstance();
        plugin.init(server, description, new File(new File(server.getFolder(), "plugins"), description.getName()),
                loader);
        for (String command : description.getCommands()) {
            commands.put(command.toLowerCase(), new PluginCommand(command, plugin));
        }
        plugins.put(description.getName(), plugin);
        return plugin;
    }

    public JavaPlugin getPlugin(String name) {
        return plugins.get(name);
    }

    public List<JavaPlugin> getPlugins() {
        return new ArrayList<>(plugins.values());
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public void enablePlugin(JavaPlugin plugin) {
        if (!enabled.add(plugin)) {
            return;
        }
        server.print("[Server] Enabling " + plugin.getDescription().getName() + " v"
                + plugin.getDescription().getVersion());
        try {
            plugin.onEnable();
        } catch (Throwable e) {
            server.log("Error occurred while enabling " + plugin.getDescription().getName(), e);
            disablePlugin(plugin);
        }
    }

    /** Calls onDisable, then drops the plugin's event handlers and tasks. */
    public void disablePlugin(JavaPlugin plugin) {
        if (!enabled.remove(plugin)) {
            return;
        }
        server.print("[Server] Disabling " + plugin.getDescription().getName());
        try {
            plugin.onDisable();
        } catch (Throwable e) {
            server.log("Error occurred while disabling " + plugin.getDescription().getName(), e);
        }
        handlers.removeIf(handler -> handler.plugin == plugin);
        server.getScheduler().dropTasks(plugin);
    }

    /** Keeps each public method of the listener that has @EventHandler and takes one event. */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new Handler(plugin, listener, method));
            }
        }
    }

    /** Calls every handler whose event type the event is an instance of; a handler's exception is logged. */
    public void callEvent(Event event) {
        for (Handler handler : new ArrayList<>(handlers)) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.listener, event);
                } catch (InvocationTargetException e) {
                    server.log("Could not pass event " + event.getClass().getSimpleName() + " to "
                            + handler.plugin.getDescription().getName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** A jar's loader: a class that neither the server nor the jar holds is looked up in the other jars. */
    private final class PluginLoader extends URLClassLoader {
        PluginLoader(URL jar) {
            super(new URL[] {jar}, PluginManager.class.getClassLoader());
        }

        @Override
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            try {
                return findOwnClass(name);
            } catch (ClassNotFoundException e) {
                for (PluginLoader other : loaders) {
                    try {
                        if (other != this) {
                            return other.findOwnClass(name);
                        }
                    } catch (ClassNotFoundException notThere) {
                        // the next jar
                    }
                }
                throw e;
            }
        }

        synchronized Class<?> findOwnClass(String name) throws ClassNotFoundException {
            Class<?> loaded = findLoadedClass(name);
            return loaded != null ? loaded : super.findClass(name);
        }
    }

    private static final class Handler {
        final JavaPlugin plugin;
        final Listener listener;
        final Method method;

        Handler(JavaPlugin plugin, Listener listener, Method method) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
        }
    }
}
