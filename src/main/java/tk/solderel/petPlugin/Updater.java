/*
 * Checks for a newer release by reading the first line of a remote version file and comparing it,
 * as a decimal number, with the running plugin's declared version. It then prints the result to
 * standard output.
 */
package tk.solderel.petPlugin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

public class Updater {


    public static void checkForUpdate() {

        try (Reader is = new InputStreamReader(new URL("http://updates.example/SimplePets/version.yml").openStream());
             BufferedReader in = new BufferedReader(is)) {

            String newVersion = in.readLine();
            String oldVersion = Main.get().getDescription().getVersion();
            String downloadURL = "https://www.spigotmc.org/resources/simplepets.14124/";

            // Both versions are parsed as doubles, so "1.10" becomes 1.1 and ranks below "1.9". An
            // empty file yields null, which throws here.
            if (Double.parseDouble(newVersion) > Double.parseDouble(oldVersion)) {
                System.out.println("[SimplePets] SimplePets is ready to be updated!");
                System.out.println("[SimplePets] Current Version: " + Double.parseDouble(oldVersion));
                System.out.println("[SimplePets] New Version: " + Double.parseDouble(newVersion));
                System.out.println("[SimplePets] Download at: " + downloadURL);
            } else {
                System.out.println("[SimplePets] No update was found at this moment.");
            }

        } catch (Exception e) {
            // Network, read and parse failures are only printed as a stack trace, so callers never
            // see an exception.
            e.printStackTrace();
        }

    }

}
