// Part of the stand-in server (stubs/), not Minecraft: the names of the attributes living entities have.
package net.minecraft.server.v1_8_R3;

public final class GenericAttributes {
    public static final String MOVEMENT_SPEED = "generic.movementSpeed";

    private GenericAttributes() {
    }
}
