// Part of the stand-in server (stubs/), not Bukkit: why a creature spawns.
package org.bukkit.event.entity;

public final class CreatureSpawnEvent {
    private CreatureSpawnEvent() {
    }

    public enum SpawnReason {
        CUSTOM
    }
}
