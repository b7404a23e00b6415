// Part of the stand-in server (stubs/), not Minecraft: a goal of a mob.
package net.minecraft.server.v1_8_R3;

public abstract class PathfinderGoal {
    /** Whether the goal runs this tick. */
    public abstract boolean a();

    /** Runs the goal. */
    public void c() {
    }
}
