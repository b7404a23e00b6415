// Part of the stand-in server (stubs/), not Bukkit: a spider.
package org.bukkit.entity;

public interface Spider extends Entity {
}
