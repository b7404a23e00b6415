// Part of the stand-in server (stubs/), not Bukkit: the console, which prints what it is sent and
// holds every permission.
package org.bukkit.command;

import org.bukkit.Server;

public class ConsoleCommandSender implements CommandSender {
    private final Server server;

    public ConsoleCommandSender(Server server) {
        this.server = server;
    }

    public String getName() {
        return "CONSOLE";
    }

    public void sendMessage(String message) {
        server.print(message);
    }

    public boolean hasPermission(String permission) {
        return true;
    }
}
