// Part of the stand-in server (stubs/), not Bukkit: an iron golem.
package org.bukkit.entity;

public interface IronGolem extends Entity {
}
