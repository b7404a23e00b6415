// Part of the stand-in server (stubs/), not Minecraft: walks a mob along a path, one step a tick at its movement speed.
package net.minecraft.server.v1_8_R3;

public class NavigationAbstract {
    private final EntityInsentient entity;
    private PathEntity path;
    private double speed;

    NavigationAbstract(EntityInsentient entity) {
        this.entity = entity;
    }

    /** Stops: the path is dropped. */
    public void m() {
        path = null;
    }

    /** A path to the point. The stand-in's worlds are open ground, so there always is one. */
    public PathEntity a(double x, double y, double z) {
        return new PathEntity(x, y, z);
    }

    /** Follows the path at this multiple of the mob's movement speed. */
    public boolean a(PathEntity newPath, double newSpeed) {
        path = newPath;
        speed = newSpeed;
        return newPath != null;
    }

    /** One step: the movement speed times the multiple, in blocks, or what is left to the path's end. */
    void tick() {
        if (path == null) {
            return;
        }
        double dx = path.x - entity.locX;
        double dy = path.y - entity.locY;
        double dz = path.z - entity.locZ;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = entity.getAttributeInstance(GenericAttributes.MOVEMENT_SPEED).getValue() * speed;
        if (distance <= step) {
            path = null;
            entity.move(dx, dy, dz);
        } else {
            entity.move(dx * step / distance, dy * step / distance, dz * step / distance);
        }
    }
}
