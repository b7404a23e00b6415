// Part of the stand-in server (stubs/), not Minecraft: a player's connection; what it is sent is printed.
package net.minecraft.server.v1_8_R3;

import org.bukkit.Bukkit;

public class PlayerConnection {
    private final EntityPlayer player;

    PlayerConnection(EntityPlayer player) {
        this.player = player;
    }

    public void sendPacket(Packet packet) {
        Bukkit.getServer().print("[packet to " + player.getName() + "] " + packet);
    }
}
