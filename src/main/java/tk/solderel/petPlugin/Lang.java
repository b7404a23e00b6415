package tk.solderel.petPlugin;

import org.bukkit.configuration.file.FileConfiguration;

import tk.solderel.petPlugin.PetFiles.DataFile;

/**
 * lang.yml: the menu and item names, messages, placeholder item and particle switch that
 * Main.loadLang fills in.
 */
public class Lang {
    private static final DataFile file = new DataFile("lang.yml");

    public static FileConfiguration getConfig() {
        return file.getConfig();
    }

    public static void saveConfig() {
        file.saveConfig();
    }

    public static void saveDefaultConfig() {
        file.saveDefaultConfig();
    }
}
