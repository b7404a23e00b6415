/*
 * Tracks one pet entity per player in a static map, mirrors each pet's server-side handle in a
 * list, and drives the pet with pathfinder goals installed through reflection. setPet stores the
 * entity, tags it with "pet" metadata, reads its WalkSpeed from PetData, then hands off to
 * PetsUtils.PetFollow. PetFollow replaces the mob's goals and starts a repeating task that pulls
 * the pet back when it strays. changeName and removePet read the same map and the shared
 * armorStand field, so they only act on a pet after setPet has stored it.
 */
package tk.solderel.petPlugin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.AttributeInstance;
import net.minecraft.server.v1_8_R3.EntityInsentient;
import net.minecraft.server.v1_8_R3.GenericAttributes;
import net.minecraft.server.v1_8_R3.PathEntity;
import net.minecraft.server.v1_8_R3.PathfinderGoal;
import net.minecraft.server.v1_8_R3.PathfinderGoalFloat;
import net.minecraft.server.v1_8_R3.PathfinderGoalSelector;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_8_R3.util.UnsafeList;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.scheduler.BukkitRunnable;

import tk.solderel.petPlugin.PetFiles.PetData;

public class PetManager {
	/**
	 * Keyed by the Player object, one entry per player; setPet overwrites any earlier entry.
	 */
	public static HashMap<Player, Entity> pet = new HashMap<>();
	/**
	 * Server-side handles of the entities passed to setPet; removePet takes the handle out again.
	 */
	public static ArrayList<net.minecraft.server.v1_8_R3.Entity> customPets = new ArrayList<>();
	/**
	 * A single stand shared by all players. Removal drops it when it is set; renaming names it
	 * only while it rides the player's pet.
	 */
	public static ArmorStand armorStand;


	/**
	 * Both branches run the same steps. The cast to CraftEntity requires a CraftBukkit entity, or
	 * a ClassCastException is thrown before follow behaviour is set up.
	 */
	public static void setPet(Player p, Entity e) {
		if (!pet.containsKey(p)) {
			pet.put(p, e);
			customPets.add(((CraftEntity) e).getHandle());
			pet.get(p).setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			// The key is the entity type lowercased, so a ZOMBIE pet reads WalkSpeed from the
			// "zombie" section; PetFollow writes it into the mob's movement-speed attribute.
			double speed = PetData.getDouble(e.getType().toString().toLowerCase(), "WalkSpeed");
			PetsUtils.PetFollow(p, e, speed);
		} else {
			pet.put(p, e);
			customPets.add(((CraftEntity) e).getHandle());
			pet.get(p).setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			double speed = PetData.getDouble(e.getType().toString().toLowerCase(), "WalkSpeed");
			PetsUtils.PetFollow(p, e, speed);
		}
	}

	/**
	 * Shorthand with id and data 0, speed 0 and 20 particles.
	 */
	public static void play(Location location, Effect effect, float offsetX, float offsetY, float offsetZ) {
		play(location, effect, 0, 0, offsetX, offsetY, offsetZ, 0, 20);
	}

	public static void play(Location location, Effect effect, int id, int data, float offsetX, float offsetY,
			float offsetZ, float speed, int amount) {
		// Spigot's playEffect takes 128 as the view radius in blocks.
		location.getWorld().spigot().playEffect(location, effect, id, data, offsetX, offsetY, offsetZ, speed, amount,
				128);
	}

	public static Entity getPet(Player player) {
		return pet.get(player);
	}

	/**
	 * The stored name has '&' turned into '§' and %player% filled in. The chat message inserts the
	 * raw name into %petname%. Without a pet, only the stored name changes. The name goes to the
	 * shared stand while it rides this player's pet, else to the pet.
	 */
	public static void changeName(Player p, String name) {
		if (!pet.containsKey(p)) {
			Stats.getConfig().set("Players." + p.getUniqueId() + ".PetName",
					name.replace('&', '§').replace("%player%", p.getName()));
			Stats.saveConfig();
			p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace("&", "§") + " "
					+ Main.get().getConfig().getString("Pet.NameChanged").replace("&", "§").replace("%petname%", name));
		} else {
			Stats.getConfig().set("Players." + p.getUniqueId() + ".PetName",
					name.replace('&', '§').replace("%player%", p.getName()));
			Stats.saveConfig();
			// The null check comes first because the stand is shared and may be unset; a pet with
			// no passenger fails the equals test and gets the name itself.
			if (armorStand != null && armorStand.equals(pet.get(p).getPassenger())) {
				armorStand.setCustomName(name.replace('&', '§').replace("%player%", p.getName()));
			} else {
				pet.get(p).setCustomName(name.replace('&', '§').replace("%player%", p.getName()));
			}
			p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace("&", "§") + " "
					+ Main.get().getConfig().getString("Pet.NameChanged").replace("&", "§").replace("%petname%", name));
			// KeyList.particles gates the green sparkle at the pet's position, shown only when a
			// pet exists.
			if (KeyList.particles) {
				play(pet.get(p).getLocation(), Effect.HAPPY_VILLAGER, 1, 1, 1);
			}
		}
	}

	/**
	 * The steps run in order: the rider is ejected and the effect played while the entity still
	 * exists, and the handle is read from the map entry before that entry is removed last.
	 */
	public static void removePet(Player p) {
		if (hasPet(p)) {
			// Only a player rider is ejected; any other passenger is not ejected before the pet is
			// removed.
			if (pet.get(p).getPassenger() instanceof Player) {
				pet.get(p).eject();
			}
			if (armorStand != null) {
				armorStand.remove();
			}
			if (KeyList.particles) {
				play(pet.get(p).getLocation(), Effect.LAVA_POP, 1, 1, 1);
			}
			pet.get(p).remove();
			if (customPets.contains(((CraftEntity) pet.get(p)).getHandle()))
				customPets.remove(((CraftEntity) pet.get(p)).getHandle());
			pet.remove(p);
		}
	}

	public static boolean hasPet(Player p) {
		if (pet.containsKey(p)) {
			return true;
		} else {
			return false;
		}
	}

	public static class PetsUtils {
		// "b" is the goal list inside PathfinderGoalSelector
		private static Field goalList, goalSelector, targetSelector;
		static {
			try {
				goalList = PathfinderGoalSelector.class.getDeclaredField("b");
				goalList.setAccessible(true);
				goalSelector = EntityInsentient.class.getDeclaredField("goalSelector");
				goalSelector.setAccessible(true);
				targetSelector = EntityInsentient.class.getDeclaredField("targetSelector");
				targetSelector.setAccessible(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		/**
		 * Only EntityInsentient handles are changed; any other entity is left as is and no task
		 * starts. Empty UnsafeLists replace the goal and target lists, dropping every earlier
		 * goal, then the float goal and the walk-to-player goal are handed to the selector with 0
		 * and 1.
		 */
		public static void PetFollow(Player p, Entity e, double speed){
			try {
				UUID toFollow = p.getUniqueId();
				Object nms_entity = ((CraftEntity) e).getHandle();
		        if (nms_entity instanceof EntityInsentient) {
		            PathfinderGoalSelector goal = (PathfinderGoalSelector) goalSelector.get(nms_entity);
		            PathfinderGoalSelector target = (PathfinderGoalSelector) targetSelector.get(nms_entity);
		            // Clear the mob's default goals before adding the follow behaviour
		            goalList.set(goal, new UnsafeList<>());
		            goalList.set(target, new UnsafeList<>());
		            AttributeInstance movementSpeed = ((EntityInsentient) nms_entity)
							.getAttributeInstance(GenericAttributes.MOVEMENT_SPEED);
					movementSpeed.setValue(speed);
		            EntityInsentient creature = (EntityInsentient) nms_entity;
		            goal.a(0, new PathfinderGoalFloat(creature));
		            goal.a(1, new PathFinderGoalWalkToPlayer(creature, toFollow));
		            // Starts 1 tick later and repeats every 10 ticks. It cancels itself once the
		            // owner is offline or the pet is no longer valid; at 20 or more blocks it
		            // ejects the rider, removes the stand if set and teleports the pet to the
		            // owner, e.g. an owner 25 blocks away gets the pet at their feet.
		            new BukkitRunnable() {
		            	// Resolved once when the task is built, from the same UUID the goal
		            	// follows.
		            	Player player = Bukkit.getPlayer(toFollow);
		                public void run() {
		                	if(!player.isOnline()){
		                		this.cancel();
		                		return;
		                	}
		                    if (!e.isValid()){
		                    	this.cancel();
		                    	return;
		                    }
		                    if(player.getLocation().distance(e.getLocation()) >= 20){
		                		if(armorStand != null){
		                			PetManager.getPet(p).eject();
		                			armorStand.remove();
		                		}
		                		PetManager.getPet(p).teleport(player.getLocation());
		                    }
		                }
		            }.runTaskTimer(Main.get(), 1, 10);
		        }
		      } catch (Exception ex) {
		        ex.printStackTrace();
		      }
		}
		/**
		 * Keeps the owner as a UUID and looks the Player up on each check, so a fresh Player
		 * object after a rejoin is still found.
		 */
		public static class PathFinderGoalWalkToPlayer extends PathfinderGoal {

		    private EntityInsentient entity;
		    private PathEntity path;
		    private UUID p;

		    public PathFinderGoalWalkToPlayer(EntityInsentient entitycreature, UUID p) {
		        this.entity = entitycreature;
		        this.p = p;
		    }

		    @Override
		    public boolean a() {
		        if (Bukkit.getPlayer(p) == null) {
		            return path != null;
		        }
		        Location targetLocation = Bukkit.getPlayer(p).getLocation();
		        entity.getNavigation().m();
		        path = entity.getNavigation().a(targetLocation.getX()+1, targetLocation.getY(), targetLocation.getZ()+1);
		        if (path != null) {
		            c();
		        }
		        return path != null;
		    }

		    @Override
		    public void c() {
		    	// Hands the stored path to the navigation with a speed factor of 1.0.
		    	entity.getNavigation().a(this.path, 1.0);
		    }

		}
	}
}
