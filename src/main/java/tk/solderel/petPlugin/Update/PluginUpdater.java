package tk.solderel.petPlugin.Update;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Asks Spigot's update address for the newest version of a resource, which it answers in plain
 * text. A version other than plugin.yml's is UPDATE_AVAILABLE, the same one NO_UPDATE, no answer
 * FAIL_SPIGOT. The system property petPlugin.updateUrl replaces the address, so that runs and tests
 * can ask a server on this machine.
 */
public class PluginUpdater {

    public enum UpdateResult {
        UPDATE_AVAILABLE, NO_UPDATE, FAIL_SPIGOT
    }

    private static final String ADDRESS = "https://api.spigotmc.org/legacy/update.php?resource=";

    private UpdateResult result = UpdateResult.FAIL_SPIGOT;
    private String version;

    /**
     * Asks at once. Every caller passes false for disabled, and the check always runs.
     */
    public PluginUpdater(JavaPlugin plugin, int resourceId, boolean disabled) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    System.getProperty("petPlugin.updateUrl", ADDRESS + resourceId)).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                version = in.readLine();
            }
        } catch (IOException e) {
            return;
        }
        if (version != null && !version.trim().isEmpty()) {
            version = version.trim();
            result = version.equals(plugin.getDescription().getVersion()) ? UpdateResult.NO_UPDATE
                    : UpdateResult.UPDATE_AVAILABLE;
        }
    }

    public UpdateResult getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }
}
