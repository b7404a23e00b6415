// Part of the stand-in server (stubs/), not CraftBukkit: a villager as plugins see it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityVillager;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Villager;

public class CraftVillager extends CraftAgeable implements Villager {
    public CraftVillager(EntityVillager entity) {
        super(entity, EntityType.VILLAGER);
    }

    public void setProfession(Profession profession) {
        set("profession", profession);
    }
}
