// Part of the stand-in server (stubs/), not Minecraft: a world's entities, each of which it gives an id.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class World {
    private static int nextEntityId = 1;
    public final List<Entity> entityList = new ArrayList<>();
    private final CraftWorld world;

    public World(CraftWorld world) {
        this.world = world;
    }

    public CraftWorld getWorld() {
        return world;
    }

    /** The reason changes nothing in the stand-in. */
    public boolean addEntity(Entity entity, CreatureSpawnEvent.SpawnReason reason) {
        return addEntity(entity);
    }

    /** Puts the entity in this world; one that has never been in a world gets its id. */
    public boolean addEntity(Entity entity) {
        if (entity.id == 0) {
            entity.id = nextEntityId++;
        }
        entity.world = this;
        entityList.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entityList.remove(entity);
    }

    /** One tick of each mob. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entityList)) {
            if (entity instanceof EntityInsentient && !entity.dead) {
                ((EntityInsentient) entity).tick();
            }
        }
    }
}
