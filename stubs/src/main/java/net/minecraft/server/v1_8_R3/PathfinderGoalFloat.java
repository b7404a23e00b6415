// Part of the stand-in server (stubs/), not Minecraft: a mob swims up in water. The stand-in's worlds hold no water, so it never runs.
package net.minecraft.server.v1_8_R3;

public class PathfinderGoalFloat extends PathfinderGoal {
    public PathfinderGoalFloat(EntityInsentient entity) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
