// Part of the stand-in server (stubs/), not Minecraft: tells a client that entities are gone.
package net.minecraft.server.v1_8_R3;

import java.util.Arrays;

public class PacketPlayOutEntityDestroy implements Packet {
    private final int[] ids;

    public PacketPlayOutEntityDestroy(int... ids) {
        this.ids = ids;
    }

    @Override
    public String toString() {
        return "EntityDestroy " + Arrays.toString(ids);
    }
}
