/*
 * Reads and writes per-pet YAML files in the plugin's PetFiles folder, one file per pet name. Each
 * call reloads the file from disk with no caching, so a value written by set is seen by the next
 * read.
 */
package tk.solderel.petPlugin.PetFiles;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import tk.solderel.petPlugin.Main;

public class PetData {
    public static String getString(String pet, String tag) {
        // For pet "dog" this resolves to <data folder>/PetFiles/dog.data; a missing file loads as
        // an empty configuration.
        File file = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".data");
        FileConfiguration config = YamlConfiguration.loadConfiguration(file);
        // Every '&' is replaced, even one not followed by a colour code, unlike translate(). An
        // absent tag reads as null.
        String value = config.getString(tag);
        return value == null ? null : value.replace("&", "§");
    }

    public static Integer getInteger(String pet, String tag) {
        File file = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".data");
        FileConfiguration config = YamlConfiguration.loadConfiguration(file);
        // An absent or non-numeric tag reads as 0, so the boxed result is never null.
        return config.getInt(tag);
    }

    public static Double getDouble(String pet, String tag) {
        File file = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".data");
        FileConfiguration config = YamlConfiguration.loadConfiguration(file);
        // An absent tag reads as 0.0.
        return config.getDouble(tag);
    }

    public static Boolean getBoolean(String pet, String tag) {
        File file = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".data");
        FileConfiguration config = YamlConfiguration.loadConfiguration(file);
        if(config.get(tag) == null) return false;
        return config.getBoolean(tag);
    }

    public static void set(String pet, String tag, Object data) {
        File file = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".data");
        FileConfiguration config = YamlConfiguration.loadConfiguration(file);

        // Only a tag with no value yet is written, and an existing value is never overwritten. The
        // file is saved even when nothing changed, and an IOException is printed and swallowed.
        if (config.get(tag) == null) {
            config.set(tag, data);
        }

        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String translate(String msg) { return ChatColor.translateAlternateColorCodes('&', msg); }
}
