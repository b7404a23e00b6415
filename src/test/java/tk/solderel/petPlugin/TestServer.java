package tk.solderel.petPlugin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;

/**
 * Boots the stand-in server in a folder, loads PetPlugin from its plugin.yml on the class path as
 * the server loads a plugin jar, enables it, and runs console lines. Everything the server and the
 * plugin print (System.out too) is captured.
 */
public class TestServer {
    public final Server server;
    private final File folder;
    private final org.bukkit.craftbukkit.Main console;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private int read;

    /** Files a test writes into the folder before this are there when the plugin starts. */
    public TestServer(File folder) throws Exception {
        this.folder = folder;
        if (System.getProperty("petPlugin.updateUrl") == null) {
            // a closed port on this machine: the update check fails at once instead of going online
            System.setProperty("petPlugin.updateUrl", "http://127.0.0.1:1/");
        }
        PrintStream out = new PrintStream(printed, true, "UTF-8");
        System.setOut(out);
        server = new Server(folder, out);
        console = new org.bukkit.craftbukkit.Main(server);
        server.getPluginManager().enablePlugin(server.getPluginManager().loadPlugin(getClass().getClassLoader()));
    }

    /** Writes a file of the plugin's data folder, e.g. "lang.yml" or "PetFiles/Selector.data". */
    public static void write(File folder, String path, String text) throws IOException {
        File file = new File(folder, "plugins/PetPlugin/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public File file(String path) {
        return new File(folder, "plugins/PetPlugin/" + path);
    }

    /** Runs the console lines and gives what was printed since the last call. */
    public String run(String... lines) {
        for (String line : lines) {
            console.execute(line);
        }
        return output();
    }

    public String output() {
        try {
            String all = printed.toString("UTF-8");
            String text = all.substring(read);
            read = all.length();
            return text;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a key of PetFiles/PET.data while the plugin runs; PetData reads the file on each call. */
    public void setData(String pet, String key, Object value) throws IOException {
        YamlConfiguration data = YamlConfiguration.loadConfiguration(file("PetFiles/" + pet + ".data"));
        data.set(key, value);
        data.save(file("PetFiles/" + pet + ".data"));
    }

    public CraftPlayer player(String name) {
        return (CraftPlayer) server.getPlayer(name);
    }

    /** A player who has just joined, as an operator or not. */
    public CraftPlayer join(String name, boolean op) {
        if (op) {
            run("op " + name);
        }
        run("join " + name);
        return player(name);
    }

    public static CraftEntity craft(Entity entity) {
        return (CraftEntity) entity;
    }

    /** What the entity's setters have set, e.g. state(pet, "baby"). */
    public static Object state(Entity entity, String key) {
        return craft(entity).getHandle().state.get(key);
    }
}
