// Part of the stand-in server (stubs/), not Minecraft: a mob looks at the nearest entity of a kind within a distance.
package net.minecraft.server.v1_8_R3;

/**
 * Unlike Minecraft's goal, a() here has no random start chance, and c() records the target in
 * state rather than turning the head.
 */
public class PathfinderGoalLookAtPlayer extends PathfinderGoal {
    private final EntityInsentient entity;
    private final Class<? extends Entity> type;
    private final float distance;
    private Entity target;

    public PathfinderGoalLookAtPlayer(EntityInsentient entity, Class<? extends Entity> type, float distance) {
        this.entity = entity;
        this.type = type;
        this.distance = distance;
    }

    @Override
    public boolean a() {
        target = null;
        double nearest = distance * distance;
        for (Entity other : entity.world.entityList) {
            double dx = other.locX - entity.locX;
            double dy = other.locY - entity.locY;
            double dz = other.locZ - entity.locZ;
            if (other != entity && type.isInstance(other) && dx * dx + dy * dy + dz * dz <= nearest) {
                nearest = dx * dx + dy * dy + dz * dz;
                target = other;
            }
        }
        return target != null;
    }

    @Override
    public void c() {
        entity.state.put("lookingAt", "#" + target.getId());
    }
}
