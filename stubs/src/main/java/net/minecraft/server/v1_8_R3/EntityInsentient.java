// Part of the stand-in server (stubs/), not Minecraft: a mob: goals, target goals and a navigation that walks it along a path.
package net.minecraft.server.v1_8_R3;

public abstract class EntityInsentient extends EntityLiving {
    public PathfinderGoalSelector goalSelector = new PathfinderGoalSelector();
    public PathfinderGoalSelector targetSelector = new PathfinderGoalSelector();
    private final NavigationAbstract navigation = new NavigationAbstract(this);

    public EntityInsentient(World world) {
        super(world);
    }

    public NavigationAbstract getNavigation() {
        return navigation;
    }

    /** One tick: the goals, then a step along the path. A mob that rides something stays on it. */
    void tick() {
        if (vehicle != null) {
            return;
        }
        goalSelector.tick();
        targetSelector.tick();
        navigation.tick();
    }
}
