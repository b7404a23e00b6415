// Part of the stand-in server (stubs/): a plain stand-in for the client of the outside statistics
// service the plugin reports to. That service is not rebuilt; nothing is sent anywhere. It only says
// on the console whether the plugin's statistics are switched on or off.
package tk.solderel.petPlugin;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {
    private final JavaPlugin plugin;

    public MetricsLite(JavaPlugin plugin) throws IOException {
        this.plugin = plugin;
    }

    public boolean enable() throws IOException {
        plugin.getServer().print("[Metrics] statistics of " + plugin.getDescription().getName() + " enabled");
        return true;
    }

    public void disable() throws IOException {
        plugin.getServer().print("[Metrics] statistics of " + plugin.getDescription().getName() + " disabled");
    }
}
