/*
 * Gives static access to stats.yml through one DataFile, which reads the file on first use and, on
 * saveDefaultConfig, drops its kept copy so the next getConfig reads it again.
 */
package tk.solderel.petPlugin;

import org.bukkit.configuration.file.FileConfiguration;

import tk.solderel.petPlugin.PetFiles.DataFile;

/**
 * stats.yml: the name each player gave his pet, under Players.<uuid>.PetName.
 */
public class Stats {
    private static final DataFile file = new DataFile("stats.yml");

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
