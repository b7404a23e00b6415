/*
 * When a player gets off their own pet, seats a small invisible armor stand named after the pet on
 * top of it, but only for types whose pet data has IsBaby set.
 */
package tk.solderel.petPlugin.Events;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class OnVehicleLeave implements Listener {

    @EventHandler
    public void onVehicleExit(VehicleExitEvent e) {
        if (e.getExited() instanceof Player) {
            Player p = (Player) e.getExited();
            if (PetManager.hasPet(p)) {
                if (e.getVehicle() == PetManager.getPet(p)) {
                    // Creeper, blaze, enderman, wither, iron golem, skeleton and snowman pets
                    // return here and never get the name stand.
                    if(PetManager.getPet(p).getType() == EntityType.CREEPER) {
                        return;
                    }
                    if(PetManager.getPet(p).getType() == EntityType.BLAZE) {
                        return;
                    }
                    if(PetManager.getPet(p).getType() == EntityType.ENDERMAN) {
                        return;
                    }
                    if(PetManager.getPet(p).getType() == EntityType.WITHER) {
                        return;
                    }
                    if(PetManager.getPet(p).getType() == EntityType.IRON_GOLEM){
                        return;
                    }
                    if(PetManager.getPet(p).getType() == EntityType.SKELETON){
                        return;
                    }
                    if(PetManager.getPet(p).getType() == EntityType.SNOWMAN){
                        return;
                    }
                    // Pet data is looked up by the lower-cased entity type name, so EntityType.PIG
                    // gives "pig", and its IsBaby flag is read.
                    if (PetData.getBoolean(PetManager.getPet(p).getType().toString().toLowerCase(), "IsBaby")) {
                        // PetManager.armorStand is one shared field, so each dismount overwrites
                        // the stand reference left by the one before.
                        PetManager.armorStand = (ArmorStand) PetManager.getPet(p).getWorld().spawnEntity(PetManager.getPet(p).getLocation(), EntityType.ARMOR_STAND);
                        PetManager.armorStand.setVisible(false);
                        PetManager.armorStand.setSmall(true);
                        // The visible custom name comes from KeyList.getName for this pet and
                        // owner, so the stand acts as the pet's name tag.
                        PetManager.armorStand.setCustomName(KeyList.getName(PetManager.getPet(p), p));
                        PetManager.armorStand.setCustomNameVisible(true);
                        // The stand is tagged with NoTake metadata, with the value "NoTake", owned
                        // by the Main plugin instance.
                        PetManager.armorStand.setMetadata("NoTake", new FixedMetadataValue(Main.get(), "NoTake"));
                        PetManager.getPet(p).setPassenger(PetManager.armorStand);
                    }
                }
            }
        }
    }
}
