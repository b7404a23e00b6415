// Part of the stand-in server (stubs/), not Bukkit: a value a plugin tags an entity with, kept in
// memory only. The plugin only asks whether an entity has a key, so owner and value are not kept.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public class FixedMetadataValue {
    public FixedMetadataValue(JavaPlugin owner, Object value) {
    }
}
