// Part of the stand-in server (stubs/), not Minecraft: a block's place; the stand-in's worlds have no blocks.
package net.minecraft.server.v1_8_R3;

public class BlockPosition {
}
