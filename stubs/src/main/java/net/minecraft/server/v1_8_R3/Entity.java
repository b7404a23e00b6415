// Part of the stand-in server (stubs/), not Minecraft: an entity in a world, with its id, place, rider and vehicle.
package net.minecraft.server.v1_8_R3;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public abstract class Entity {
    public World world;
    public double locX;
    public double locY;
    public double locZ;
    public float yaw;
    public float pitch;
    public Entity passenger;
    public Entity vehicle;
    public boolean dead;
    /** What the Bukkit setters and the server set on the entity; the console's entities prints it. */
    public final Map<String, Object> state = new LinkedHashMap<>();
    int id;
    private CraftEntity bukkitEntity;

    public Entity(World world) {
        this.world = world;
    }

    /** Given by World.addEntity; 0 before. */
    public int getId() {
        return id;
    }

    /** Its rider comes along. */
    public void setLocation(double x, double y, double z, float yaw, float pitch) {
        locX = x;
        locY = y;
        locZ = z;
        this.yaw = yaw;
        this.pitch = pitch;
        if (passenger != null) {
            passenger.setLocation(x, y, z, passenger.yaw, passenger.pitch);
        }
    }

    /** Moves by these offsets. */
    public void move(double x, double y, double z) {
        setLocation(locX + x, locY + y, locZ + z, yaw, pitch);
    }

    public void setInvisible(boolean invisible) {
        state.put("invisible", invisible);
    }

    /** The stand-in has no physics: entities pass through each other. */
    public void collide(Entity entity) {
    }

    /** The step sound on a block; the stand-in's worlds have no blocks to step on. */
    public void a(BlockPosition position, Block block) {
    }

    public void makeSound(String sound, float volume, float pitch) {
        if (!sound.isEmpty()) {
            Bukkit.getServer().print("[sound] " + sound + " at " + getBukkitEntity().getLocation());
        }
    }

    /** Rides the vehicle (whose rider before gets off), or with null gets off what it rides. */
    public void mount(Entity newVehicle) {
        if (vehicle != null) {
            vehicle.passenger = null;
            vehicle = null;
        }
        if (newVehicle != null) {
            if (newVehicle.passenger != null) {
                newVehicle.passenger.mount(null);
            }
            vehicle = newVehicle;
            newVehicle.passenger = this;
            setLocation(newVehicle.locX, newVehicle.locY, newVehicle.locZ, yaw, pitch);
        }
    }

    /** Dead and out of its world; its rider gets off and it leaves its vehicle. */
    public void die() {
        dead = true;
        if (passenger != null) {
            passenger.mount(null);
        }
        mount(null);
        world.removeEntity(this);
    }

    public CraftEntity getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = createBukkitEntity();
        }
        return bukkitEntity;
    }

    /** The Bukkit view of this kind of entity. */
    protected abstract CraftEntity createBukkitEntity();
}
