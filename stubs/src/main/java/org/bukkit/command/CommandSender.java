// Part of the stand-in server (stubs/), not Bukkit: who sends a command (a player or the console).
package org.bukkit.command;

public interface CommandSender {
    String getName();

    void sendMessage(String message);

    boolean hasPermission(String permission);
}
