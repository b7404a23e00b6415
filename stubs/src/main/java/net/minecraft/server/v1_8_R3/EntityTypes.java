// Part of the stand-in server (stubs/), not Minecraft: the table of entity classes with their names and ids, which saving an entity and telling clients of one go by.
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

public class EntityTypes {
    private static final Map<Class<? extends Entity>, String> d = new HashMap<>();
    private static final Map<Class<? extends Entity>, Integer> f = new HashMap<>();

    static {
        a(EntityArmorStand.class, "ArmorStand", 30);
        a(EntityCreeper.class, "Creeper", 50);
        a(EntitySkeleton.class, "Skeleton", 51);
        a(EntitySpider.class, "Spider", 52);
        a(EntityZombie.class, "Zombie", 54);
        a(EntityPigZombie.class, "PigZombie", 57);
        a(EntityEnderman.class, "Enderman", 58);
        a(EntitySilverfish.class, "Silverfish", 60);
        a(EntityBlaze.class, "Blaze", 61);
        a(EntityWither.class, "WitherBoss", 64);
        a(EntityPig.class, "Pig", 90);
        a(EntitySheep.class, "Sheep", 91);
        a(EntityCow.class, "Cow", 92);
        a(EntityChicken.class, "Chicken", 93);
        a(EntityWolf.class, "Wolf", 95);
        a(EntityMushroomCow.class, "MushroomCow", 96);
        a(EntitySnowman.class, "SnowMan", 97);
        a(EntityOcelot.class, "Ozelot", 98);
        a(EntityIronGolem.class, "VillagerGolem", 99);
        a(EntityHorse.class, "EntityHorse", 100);
        a(EntityRabbit.class, "Rabbit", 101);
        a(EntityVillager.class, "Villager", 120);
    }

    private EntityTypes() {
    }

    private static void a(Class<? extends Entity> type, String name, int id) {
        d.put(type, name);
        f.put(type, id);
    }

    /** The name and id the entity's own class is registered under, or null when it is not. */
    public static String describe(Entity entity) {
        String name = d.get(entity.getClass());
        return name == null ? null : name + "/" + f.get(entity.getClass());
    }
}
