// Part of the stand-in server (stubs/), not Minecraft: a packet the server sends a player.
package net.minecraft.server.v1_8_R3;

public interface Packet {
}
