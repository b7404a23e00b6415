package tk.solderel.petPlugin.NMSPets;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.server.v1_8_R3.EntityInsentient;
import net.minecraft.server.v1_8_R3.EntityTypes;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftLivingEntity;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.CreatureSpawnEvent;

/**
 * Registers the custom pet classes and the selector villager's in NMS EntityTypes under their
 * vanilla names and ids, which the server goes by when it saves an entity or tells clients what
 * spawned. EntityTypes keeps class to name in the field d and class to id in f; both are reached
 * by reflection, as PetManager reaches the goal lists.
 */
public class CustomPets {

    private enum Pet {
        BLAZE(CustomBlaze.class, "Blaze", 61),
        CAT(CustomCat.class, "Ozelot", 98),
        CHICKEN(CustomChicken.class, "Chicken", 93),
        COW(CustomCow.class, "Cow", 92),
        CREEPER(CustomCreeper.class, "Creeper", 50),
        ENDERMAN(CustomEnderman.class, "Enderman", 58),
        HORSE(CustomHorse.class, "EntityHorse", 100),
        IRON_GOLEM(CustomIronGolem.class, "VillagerGolem", 99),
        MOOSHROOM(CustomMooshroom.class, "MushroomCow", 96),
        PIG(CustomPig.class, "Pig", 90),
        PIGMAN(CustomPigman.class, "PigZombie", 57),
        RABBIT(CustomRabbit.class, "Rabbit", 101),
        SELECTOR(PetSelectorMob.class, "Villager", 120),
        SHEEP(CustomSheep.class, "Sheep", 91),
        SILVERFISH(CustomSilverFish.class, "Silverfish", 60),
        SKELETON(CustomSkeleton.class, "Skeleton", 51),
        SNOWMAN(CustomSnowman.class, "SnowMan", 97),
        SPIDER(CustomSpider.class, "Spider", 52),
        VILLAGER(CustomVillager.class, "Villager", 120),
        WITHER(CustomWither.class, "WitherBoss", 64),
        WOLF(CustomWolf.class, "Wolf", 95),
        ZOMBIE(CustomZombie.class, "Zombie", 54);

        private final Class<? extends EntityInsentient> type;
        private final String name;
        private final int id;

        Pet(Class<? extends EntityInsentient> type, String name, int id) {
            this.type = type;
            this.name = name;
            this.id = id;
        }
    }

    public static void register() {
        Map<Class<?>, Object> names = getTable("d");
        Map<Class<?>, Object> ids = getTable("f");
        for (Pet pet : Pet.values()) {
            names.put(pet.type, pet.name);
            ids.put(pet.type, pet.id);
        }
    }

    /**
     * Takes these classes out again; the vanilla classes keep their entries.
     */
    public static void unregister() {
        Map<Class<?>, Object> names = getTable("d");
        Map<Class<?>, Object> ids = getTable("f");
        for (Pet pet : Pet.values()) {
            names.remove(pet.type);
            ids.remove(pet.type);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<Class<?>, Object> getTable(String field) {
        try {
            Field table = EntityTypes.class.getDeclaredField(field);
            table.setAccessible(true);
            return (Map<Class<?>, Object>) table.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("EntityTypes has no table " + field, e);
        }
    }

    static World getWorld(Location loc) {
        return ((CraftWorld) loc.getWorld()).getHandle();
    }

    /**
     * Spawns a pet as PetSelectorMob.spawn spawns the selector: placed, kept when no player is
     * near, then added to its world.
     */
    static Entity spawn(EntityInsentient pet, Location loc) {
        pet.setInvisible(false);
        pet.setLocation(loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), loc.getPitch());

        ((CraftLivingEntity) pet.getBukkitEntity()).setRemoveWhenFarAway(false);
        pet.world.addEntity(pet, CreatureSpawnEvent.SpawnReason.CUSTOM);

        return pet.getBukkitEntity();
    }
}
