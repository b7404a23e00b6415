package tk.solderel.petPlugin.PetFiles;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import tk.solderel.petPlugin.Main;

/**
 * One YAML file in the plugin's data folder. It is read on first use and then kept, as JavaPlugin
 * keeps config.yml, until saveDefaultConfig, which each enable calls; Lang and Stats each hold one.
 */
public class DataFile {
    private final String name;
    private FileConfiguration config;

    public DataFile(String name) {
        this.name = name;
    }

    private File getFile() {
        return new File(Main.get().getDataFolder(), name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            config = YamlConfiguration.loadConfiguration(getFile());
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(getFile());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the file only when it is absent. Its keys are filled by Main, so it starts empty. The
     * kept copy is dropped, so the file is read again.
     */
    public void saveDefaultConfig() {
        config = null;
        if (!getFile().exists()) {
            saveConfig();
        }
    }
}
