// Part of the stand-in server (stubs/), not Bukkit: what a plugin's plugin.yml says of it.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final String name;
    private final String version;
    private final String main;
    private final List<String> commands = new ArrayList<>();

    public PluginDescriptionFile(InputStream yaml) {
        Map<?, ?> data = new Yaml().load(yaml);
        // Bukkit throws InvalidDescriptionException instead, and also needs a version.
        if (data == null || data.get("name") == null || data.get("main") == null) {
            throw new IllegalArgumentException("plugin.yml needs a name and a main class");
        }
        name = String.valueOf(data.get("name"));
        version = String.valueOf(data.get("version"));
        main = String.valueOf(data.get("main"));
        if (data.get("commands") instanceof Map) {
            for (Object command : ((Map<?, ?>) data.get("commands")).keySet()) {
                commands.add(String.valueOf(command));
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getMain() {
        return main;
    }

    /**
     * Names only; Bukkit maps each command to its settings.
     */
    public List<String> getCommands() {
        return commands;
    }
}
