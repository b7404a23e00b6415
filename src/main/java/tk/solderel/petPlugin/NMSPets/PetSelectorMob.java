/*
 * Villager entity that, while its Bukkit entity is listed in PetSelector.mobs, stays in place,
 * ignores collisions and damage, and returns empty strings from bp and bo. Each override checks
 * the list on every call, so listing or unlisting the entity switches that behaviour at run time.
 * Goal clearing happens only in the constructor. spawn builds one at a Bukkit location, keeps it
 * from despawning and returns its Villager view.
 */
package tk.solderel.petPlugin.NMSPets;

import java.lang.reflect.Field;

import net.minecraft.server.v1_8_R3.Block;
import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.DamageSource;
import net.minecraft.server.v1_8_R3.Entity;
import net.minecraft.server.v1_8_R3.EntityHuman;
import net.minecraft.server.v1_8_R3.EntityVillager;
import net.minecraft.server.v1_8_R3.PathfinderGoalLookAtPlayer;
import net.minecraft.server.v1_8_R3.PathfinderGoalSelector;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_8_R3.util.UnsafeList;
import org.bukkit.entity.Villager;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.scheduler.BukkitRunnable;

import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.PetSelector;

public class PetSelectorMob extends EntityVillager {
    public PetSelectorMob(World world) {
        super(world);

        // Goals are replaced only if the entity is already listed while it is being built; listing
        // it later leaves the default goals running.
        if(PetSelector.mobs.contains(this.getBukkitEntity())) {
            removeSelectors();
            // Add a look-at-player goal after a short delay, once the default goals are gone
            new BukkitRunnable() {
                @Override
                public void run() {
                    // Watches an EntityHuman within 6 blocks at priority 7; 5 ticks is a quarter
                    // second at the normal 20 ticks per second.
                    PetSelectorMob.this.goalSelector.a(7, new PathfinderGoalLookAtPlayer(PetSelectorMob.this, EntityHuman.class, 6.0F));
                }
            }.runTaskLater(Main.get(), 5);
        }
    }
    
    // Replaces the goal and target selector lists with empty ones via reflection
    private void removeSelectors() {
        try {
        Field bField = PathfinderGoalSelector.class.getDeclaredField("b");
        bField.setAccessible(true);
        Field cField = PathfinderGoalSelector.class.getDeclaredField("c");
        cField.setAccessible(true);
        bField.set(goalSelector, new UnsafeList());
        bField.set(targetSelector, new UnsafeList());
        cField.set(goalSelector, new UnsafeList());
        cField.set(targetSelector, new UnsafeList());
        } catch (Exception exc) {
            // A failure is only printed and construction goes on, so a selector may keep its
            // goals, or only some of its lists may be replaced.
            exc.printStackTrace();
        }
    }


    @Override
    public void move(double x, double y, double z) {
        // Dropping the superclass call discards all motion, including pushes and knockback, so a
        // listed mob stays where it was placed.
        if(!PetSelector.mobs.contains(this.getBukkitEntity())) {
            super.move(x, y, z);
        }
    }

    public boolean damageEntity(DamageSource damageSource, float damage) {
        if(!PetSelector.mobs.contains(this.getBukkitEntity())) {
            return super.damageEntity(damageSource, damage);
        }
        // No superclass call runs, so health is untouched and a listed mob cannot be hurt or
        // killed through this path.
        return false;
    }

    @Override
    public String bp() {
        if(!PetSelector.mobs.contains(this.getBukkitEntity())) {
            return super.bp();
        }
        return "";
    }

    @Override
    public String bo() {
        if(!PetSelector.mobs.contains(this.getBukkitEntity())) {
            return super.bo();
        }
        return "";
    }


    @Override
    public void a(BlockPosition blockPosition, Block block) {
        if(!PetSelector.mobs.contains(this.getBukkitEntity())) {
            super.a(blockPosition, block);
        }
        // Runs for listed and unlisted mobs alike.
        this.makeSound("", 1.0F, 1.0F);
    }

    @Override
    public void collide(Entity e) {
        if(!PetSelector.mobs.contains(this.getBukkitEntity())) {
            super.collide(e);
        }
    }

    public static Villager spawn(Location loc) {
        World mcWorld = ((CraftWorld) loc.getWorld()).getHandle();
        PetSelectorMob customEntity = new PetSelectorMob(mcWorld);

        customEntity.setInvisible(false);
        // Position and facing are set before addEntity so the mob appears at loc, and despawning
        // is turned off so it stays when players leave.
        customEntity.setLocation(loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), loc.getPitch());

        ((CraftLivingEntity) customEntity.getBukkitEntity()).setRemoveWhenFarAway(false);
        mcWorld.addEntity(customEntity, CreatureSpawnEvent.SpawnReason.CUSTOM);

        // Nothing here adds the mob to PetSelector.mobs, so the overrides apply only once the
        // returned Villager is listed.
        return (Villager) customEntity.getBukkitEntity();
    }
}
