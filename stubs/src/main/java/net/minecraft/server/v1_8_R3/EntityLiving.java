// Part of the stand-in server (stubs/), not Minecraft: an entity that lives: health, damage, sounds, attributes.
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

public abstract class EntityLiving extends Entity {
    private final Map<String, AttributeInstance> attributes = new HashMap<>();
    private float health = 20F;

    public EntityLiving(World world) {
        super(world);
        attributes.put(GenericAttributes.MOVEMENT_SPEED, new AttributeInstance(0.2));
    }

    public AttributeInstance getAttributeInstance(String attribute) {
        return attributes.get(attribute);
    }

    public float getHealth() {
        return health;
    }

    public boolean damageEntity(DamageSource source, float damage) {
        return d(source, damage);
    }

    /** Lowers the health with the hurt sound bo(); with none left it dies with the death sound bp(). */
    public boolean d(DamageSource source, float damage) {
        if (dead) {
            return false;
        }
        health = Math.max(0F, health - damage);
        makeSound(health > 0F ? bo() : bp(), 1F, 1F);
        if (health == 0F) {
            die();
        }
        return true;
    }

    public String bo() {
        return "hurt";
    }

    public String bp() {
        return "death";
    }
}
