/*
 * Exposes pet operations to other code as plain instance methods that forward to PetManager's
 * static methods and its pet map, which pairs each player with their pet entity. Bulk operations
 * walk Bukkit's online players and apply the single-player call to each. summonPet maps a PetType
 * to the matching summon class. PetApi keeps no state of its own, so every instance reads and
 * changes the same shared pets.
 */
package tk.solderel.petPlugin.API;

import java.util.Collection;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

import tk.solderel.petPlugin.List.BlazePet;
import tk.solderel.petPlugin.List.ChickenPet;
import tk.solderel.petPlugin.List.CowPet;
import tk.solderel.petPlugin.List.CreeperPet;
import tk.solderel.petPlugin.List.EndermanPet;
import tk.solderel.petPlugin.List.HorsePet;
import tk.solderel.petPlugin.List.IronGolemPet;
import tk.solderel.petPlugin.List.MooshroomPet;
import tk.solderel.petPlugin.List.OcelotPet;
import tk.solderel.petPlugin.List.PigPet;
import tk.solderel.petPlugin.List.PigmanPet;
import tk.solderel.petPlugin.List.RabbitPet;
import tk.solderel.petPlugin.List.SheepPet;
import tk.solderel.petPlugin.List.SilverfishPet;
import tk.solderel.petPlugin.List.SkeletonPet;
import tk.solderel.petPlugin.List.SnowManPet;
import tk.solderel.petPlugin.List.SpiderPet;
import tk.solderel.petPlugin.List.VillagerPet;
import tk.solderel.petPlugin.List.WitherPet;
import tk.solderel.petPlugin.List.WolfPet;
import tk.solderel.petPlugin.List.ZombiePet;
import tk.solderel.petPlugin.PetManager;

public class PetApi {
    /**
     * Calls removePet for every online player, whether or not they own a pet.
     */
    public void removeAllPets() {
        for (Player player : Bukkit.getOnlinePlayers()) {
            PetManager.removePet(player);
        }
    }
    public void changePetName(Player player, String name) {
        PetManager.changeName(player, name);
    }
    /**
     * Gives every online player's pet the same name. PetApi does no colour-code conversion itself,
     * unlike the chat naming path, which turns & into §.
     */
    public void changeAllPetNames(String name) {
        for (Player player : Bukkit.getOnlinePlayers()) {
            PetManager.changeName(player, name);
        }
    }
    /**
     * Pet entities taken straight from PetManager's pet map, one value per player key.
     */
    public Collection<Entity> getEntities() {
        return PetManager.pet.values();
    }
    public int getPetCount() {
        return PetManager.pet.size();
    }
    /**
     * The players that currently hold an entry in the pet map, taken from its keySet.
     */
    public Set<Player> getPlayersWithPets() {
        return PetManager.pet.keySet();
    }
    public void removePlayerPet(Player player) {
        PetManager.removePet(player);
    }
    /**
     * Summons the pet for the given PetType. Horse, ocelot and wolf always get one fixed variant:
     * Chestnut, Wild and Gray. A type with no case here does nothing, and a null type throws
     * NullPointerException from the switch.
     */
    public void summonPet(Player player, PetType type) {
        switch (type) {
            case COW:
                CowPet.summon(player);
                break;
            case BLAZE:
                BlazePet.summon(player);
                break;
            case CHICKEN:
                ChickenPet.summon(player);
                break;
            case CREEPER:
                CreeperPet.summon(player);
                break;
            case ENDERMAN:
                EndermanPet.summon(player);
                break;
            case HORSE:
                HorsePet.Chestnut.summon(player);
                break;
            case IRON_GOLEM:
                IronGolemPet.summon(player);
                break;
            case MOOSHROOM:
                MooshroomPet.summon(player);
                break;
            case OCELOT:
                OcelotPet.Wild.summon(player);
                break;
            case PIG:
                PigPet.summon(player);
                break;
            case RABBIT:
                RabbitPet.summon(player);
                break;
            case SHEEP:
                SheepPet.summon(player);
                break;
            case SKELETON:
                SkeletonPet.summon(player);
                break;
            case SNOWMAN:
                SnowManPet.summon(player);
                break;
            case SPIDER:
                SpiderPet.summon(player);
                break;
            case VILLAGER:
                VillagerPet.summon(player);
                break;
            case WITHER:
                WitherPet.summon(player);
                break;
            case WOLF:
                WolfPet.Gray.summon(player);
                break;
            case ZOMBIE:
                ZombiePet.summon(player);
                break;
            case PIG_ZOMBIE:
                PigmanPet.summon(player);
                break;
            case SILVER_FISH:
                SilverfishPet.summon(player);
                break;
        }
    }
}
