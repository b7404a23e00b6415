// Part of the stand-in server (stubs/), not Bukkit: a value a plugin tags an entity with, kept in
// memory only. The owning plugin is not kept.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public class FixedMetadataValue {
    private final Object value;

    public FixedMetadataValue(JavaPlugin owner, Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
