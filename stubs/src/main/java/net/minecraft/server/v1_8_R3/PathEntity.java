// Part of the stand-in server (stubs/), not Minecraft: a path, by the point it ends at.
package net.minecraft.server.v1_8_R3;

public class PathEntity {
    final double x;
    final double y;
    final double z;

    PathEntity(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
