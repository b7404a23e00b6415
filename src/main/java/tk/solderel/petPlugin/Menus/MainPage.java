/*
 * Builds the first page of a 54-slot pet menu and handles clicks on it. openMenu fills every slot
 * with a placeholder, then places control buttons in the top row (next page, hat, mount, name,
 * remove) and one pet button on each even slot from 18 to 52, with permission lore when the config
 * requires permissions. onClick recognises the menu only by its title, cancels the click, and
 * dispatches by the clicked slot. Control slots act on the pet that PetManager.pet maps to the
 * player, and pet slots remove any current pet before summoning the chosen one. Whether a worn pet
 * is visible to its owner is handled by sending raw destroy and spawn packets to that owner's
 * connection alone.
 */
package tk.solderel.petPlugin.Menus;

import net.minecraft.server.v1_8_R3.PacketPlayOutEntityDestroy;
import net.minecraft.server.v1_8_R3.PacketPlayOutSpawnEntityLiving;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wither;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitRunnable;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Lang;
import tk.solderel.petPlugin.List.ChickenPet;
import tk.solderel.petPlugin.List.CowPet;
import tk.solderel.petPlugin.List.HorsePet;
import tk.solderel.petPlugin.List.IronGolemPet;
import tk.solderel.petPlugin.List.OcelotPet;
import tk.solderel.petPlugin.List.SheepPet;
import tk.solderel.petPlugin.List.SnowManPet;
import tk.solderel.petPlugin.List.VillagerPet;
import tk.solderel.petPlugin.List.WolfPet;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;
import tk.solderel.petPlugin.itemUtil;

/**
 * Bukkit listener whose only handler is onClick; it keeps no fields of its own and works on
 * PetManager's static pet map and armorStand field.
 */
public class MainPage implements Listener
{
/**
 * Builds a fresh inventory on every call and opens it for p, so button labels and permission lore
 * reflect the player's state at the moment of opening. The title must match the one onClick
 * compares against, because that comparison is the only way the handler recognises this menu.
 */
public static void openMenu(final Player p)
{
// When true, every pet button gets a lore line saying whether p holds that pet's permission, and
// need is also passed as the last argument of itemUtil.add.
boolean need = Main.get().getConfig().getBoolean("Pet.NeedsPermission");
// True only when p's passenger is the very entity PetManager maps to p, which picks the label of
// the hat button in slot 5. A null passenger fails the first test, and a player without a pet
// compares the passenger against a null map value.
boolean hat = p.getPassenger() != null && p.getPassenger() == PetManager.pet.get(p);
// Replacing & with § turns config colour codes into Minecraft formatting codes; onClick applies
// the same transform so the two titles compare equal.
final Inventory inventory = Bukkit.createInventory(null, 54, Lang.getConfig().getString("MenuNames.Page1").replace("&", "§"));
// Counts down from the size, so with 54 slots it writes slots 53 down to 0, and every slot starts
// as a placeholder before the buttons below overwrite their own slots.
for(int placeHolder = inventory.getSize(); placeHolder > 0; placeHolder--)
{
inventory.setItem(placeHolder - 1, Main.get().getPlaceHolder());
}
// Slots 0 and 5 to 8 form the control row; onClick finds slot 0 by its PAPER material and the
// others by slot number, so moving any of them means changing onClick too.
inventory.setItem(0, itemUtil.add(Material.PAPER, KeyList.next, new String[]{""}, false));
inventory.setItem(5, itemUtil.add(Material.DIAMOND_HELMET, hat ? KeyList.removeHat : KeyList.hat, new String[]{""}, false));
inventory.setItem(6, itemUtil.add(Material.DIAMOND_BARDING, KeyList.mount, new String[]{""}, false));
inventory.setItem(7, itemUtil.add(Material.NAME_TAG, KeyList.name, new String[]{""}, false));
inventory.setItem(8, itemUtil.add(Material.BARRIER, KeyList.remove, new String[]{""}, false));
// Pet buttons sit on even slots 18 to 52. Each slot number here must match a case in onClick, and
// each permission node tested for the lore is the same one onClick checks before summoning. The
// lore is yesperm or noperm only when permissions are required, otherwise a single empty line.
inventory.setItem(18, itemUtil.add(Material.SNOW_BLOCK, KeyList.snowman,
		new String[]{need ? p.hasPermission("Pet.snowman") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(20, itemUtil.add(Material.COOKED_BEEF, KeyList.cow,
		new String[]{need ? p.hasPermission("Pet.cow") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(22, itemUtil.add(Material.IRON_BLOCK, KeyList.igolem,
		new String[]{need ? p.hasPermission("Pet.irongolem") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(24, itemUtil.add(Material.COOKED_FISH, KeyList.ocat,
		new String[]{need ? p.hasPermission("Pet.ocelot.orange") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(26, itemUtil.add(Material.COOKED_FISH, KeyList.gcat,
		new String[]{need ? p.hasPermission("Pet.ocelot.gray") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(28, itemUtil.add(Material.COOKED_FISH, KeyList.bcat,
		new String[]{need ? p.hasPermission("Pet.ocelot.black") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(30, itemUtil.add(Material.COOKED_FISH, KeyList.wcat,
		new String[]{need ? p.hasPermission("Pet.ocelot.wild") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(32, itemUtil.add(Material.EGG, KeyList.chick,
		new String[]{need ? p.hasPermission("Pet.chicken") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(34, itemUtil.add(Material.WOOL, KeyList.sheep,
		new String[]{need ? p.hasPermission("Pet.sheep") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(36, itemUtil.add(Material.EMERALD, KeyList.villager,
		new String[]{need ? p.hasPermission("Pet.villager") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(38, itemUtil.add(Material.SADDLE, KeyList.chorse,
		new String[]{need ? p.hasPermission("Pet.horse.chestnut") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(40, itemUtil.add(Material.SADDLE, KeyList.whorse,
		new String[]{need ? p.hasPermission("Pet.horse.white") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(42, itemUtil.add(Material.SADDLE, KeyList.ghorse,
		new String[]{need ? p.hasPermission("Pet.horse.gray") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(44, itemUtil.add(Material.SADDLE, KeyList.bhorse,
		new String[]{need ? p.hasPermission("Pet.horse.black") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(46, itemUtil.add(Material.BONE, KeyList.ocWolf,
		new String[]{need ? p.hasPermission("Pet.wolf.orange") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(48, itemUtil.add(Material.BONE, KeyList.bcWolf,
		new String[]{need ? p.hasPermission("Pet.wolf.black") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(50, itemUtil.add(Material.BONE, KeyList.pcWolf,
		new String[]{need ? p.hasPermission("Pet.wolf.purple") ? KeyList.yesperm : KeyList.noperm : ""}, need));
inventory.setItem(52, itemUtil.add(Material.BONE, KeyList.gcWolf,
		new String[]{need ? p.hasPermission("Pet.wolf.gray") ? KeyList.yesperm : KeyList.noperm : ""}, need));
p.openInventory(inventory);
}

/**
 * Acts only for players, and only when the top inventory's title equals the page-one title, so any
 * other inventory given the same title would also be handled here.
 */
@EventHandler
public void onClick(final InventoryClickEvent e)
{
if(!(e.getWhoClicked() instanceof Player)) { return; }
final Player p = (Player)e.getWhoClicked();
if(!e.getInventory().getName().equals(Lang.getConfig().getString("MenuNames.Page1").replace("&", "§"))) { return; }
// Cancelling before any branch means no item can be taken from or placed into the menu, whichever
// branch returns later.
e.setCancelled(true);
// A click outside the window or in the player's own inventory below it is no button.
if(e.getCurrentItem() == null || e.getRawSlot() >= e.getInventory().getSize()) { return; }
// The next-page button is matched by material, not slot; after SecondPage opens, the slot switch
// below still runs, but slot 0 has no case there.
switch(e.getCurrentItem().getType())
{
case PAPER:
SecondPage.openMenu(p);
break;
}
// e.getSlot() is the index within the clicked inventory; the raw-slot check above guarantees that
// is the top menu, so these numbers are the same slots openMenu used.
switch(e.getSlot())
{
// Toggles wearing the pet as a hat. Nothing happens unless p has a pet whose PetData section has
// CanBeHat true; the section name is the entity type in lower case, so EntityType.IRON_GOLEM gives
// iron_golem. Withers and ender dragons are refused whatever that flag says.
case 5:
if(!PetManager.pet.containsKey(p)) { return; }
if(PetData.getBoolean(PetManager.pet.get(p).getType().toString().toLowerCase(), "CanBeHat") == false) { return; }
if(PetManager.pet.get(p) instanceof Wither) { return; }
if(PetManager.pet.get(p) instanceof EnderDragon) { return; }
// With permissions on, only holders of Pet.PetToHat get the toggle; anyone else falls to the
// branch that just keeps the click cancelled.
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
{
if(p.hasPermission("Pet.PetToHat"))
{
e.setCancelled(true);
// If p is riding the pet, the armour stand held by PetManager is removed and the pet ejects p
// first, so the pet no longer carries p when it becomes p's passenger.
if(p.getVehicle() == PetManager.pet.get(p))
{
if(PetManager.armorStand != null) { PetManager.armorStand.remove(); }
PetManager.pet.get(p).eject();
}
p.closeInventory();
// No passenger means the pet goes on p's head; any passenger at all is removed by p.eject(), and
// the click is treated as taking the hat off.
if(p.getPassenger() == null)
{
// The destroy packet is sent only to p's own connection, so other players still see the pet riding
// on p and the server-side entity is untouched.
p.setPassenger(PetManager.pet.get(p));
// hide the worn pet from its owner's own view
PacketPlayOutEntityDestroy packet = new PacketPlayOutEntityDestroy(PetManager.pet.get(p).getEntityId());
((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
}
else
{
// The spawn packet is built from the pet's live server-side handle, so it carries the pet's
// current entity id and state when it re-creates the pet on p's client.
p.eject();
// show the pet to its owner again
PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity)PetManager.pet.get(p)).getHandle());
((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
}
// Returns straight after toggling; the permission-free branch below repeats the same steps and
// leaves through the break instead.
return;
}
else
{
e.setCancelled(true);
}
}
else
{
// Same toggle as above, used when the config does not require permissions.
e.setCancelled(true);
if(p.getVehicle() == PetManager.pet.get(p))
{
if(PetManager.armorStand != null) { PetManager.armorStand.remove(); }
PetManager.pet.get(p).eject();
}
p.closeInventory();
if(p.getPassenger() == null)
{
p.setPassenger(PetManager.pet.get(p));
PacketPlayOutEntityDestroy packet = new PacketPlayOutEntityDestroy(PetManager.pet.get(p).getEntityId());
((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
}
else
{
p.eject();
PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity)PetManager.pet.get(p)).getHandle());
((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
}
}
break;
// Puts p on the pet's back. It needs a pet whose PetData section has CanMount true, and with
// permissions on also the Pet.PetToMount node.
case 6:
if(!PetManager.pet.containsKey(p)) { return; }
if(PetData.getBoolean(PetManager.pet.get(p).getType().toString().toLowerCase(), "CanMount") == false) { return; }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
{
if(p.hasPermission("Pet.PetToMount"))
{
e.setCancelled(true);
// If p is wearing the pet, it is ejected and shown to p again with a spawn packet before mounting;
// a passenger that is not the pet stays where it is.
if(p.getPassenger() != null)
{
if(p.getPassenger() == PetManager.pet.get(p))
{
p.eject();
if(PetManager.armorStand != null) { PetManager.armorStand.remove(); }
PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity)PetManager.pet.get(p)).getHandle());
((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
}
p.closeInventory();
// Mounting is deferred by two server ticks through the scheduler instead of happening inside the
// click event. The task looks the pet up in PetManager.pet when it runs, so it mounts whatever pet
// is mapped to p at that moment.
new BukkitRunnable()
{
@Override
public void run()
{
PetManager.pet.get(p).setPassenger(p);
}
}.runTaskLater(Main.get(), 2);
return;
}
else
{
// With no passenger, only the armour stand is cleared before the same delayed mount.
if(PetManager.armorStand != null) { PetManager.armorStand.remove(); }
p.closeInventory();
new BukkitRunnable()
{
@Override
public void run()
{
PetManager.pet.get(p).setPassenger(p);
}
}.runTaskLater(Main.get(), 2);
}
}
else
{
e.setCancelled(true);
}
}
else
{
// Permission-free path with the same passenger handling and delayed mount.
if(p.getPassenger() != null)
{
if(p.getPassenger() == PetManager.pet.get(p))
{
p.eject();
PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity)PetManager.pet.get(p)).getHandle());
((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
}
p.closeInventory();
new BukkitRunnable()
{
@Override
public void run()
{
PetManager.pet.get(p).setPassenger(p);
}
}.runTaskLater(Main.get(), 2);
return;
}
else
{
p.closeInventory();
if(PetManager.armorStand != null) { PetManager.armorStand.remove(); }
new BukkitRunnable()
{
@Override
public void run()
{
PetManager.pet.get(p).setPassenger(p);
}
}.runTaskLater(Main.get(), 2);
return;
}
}
break;
// When player naming is enabled, the menu closes, p gets the configured prompt after the plugin
// prefix, and p's name is put into Main's needsName with an empty string value. The key is the
// player's name, not the Player object.
case 7:
if(Main.get().getConfig().getBoolean("Pet.PlayerPetNaming"))
{
e.setCancelled(true);
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		Main.get().getConfig().getString("Pet.NameMessage").replace('&', '§'));
Main.get().needsName.put(p.getName(), "");
return;
}
else
{
e.setCancelled(true);
return;
}
// Removes the current pet through PetManager and closes the menu; without a pet the click is
// ignored and the menu stays open.
case 8:
e.setCancelled(true);
if(PetManager.hasPet(p))
{
PetManager.removePet(p);
p.closeInventory();
}
break;
// Every pet case follows one pattern: return silently if the pet is disabled in PetData or a
// required permission is missing; otherwise put p off the old pet if riding it, remove it,
// announce and summon the new one. A refused click leaves the menu open with no message.
case 18:
if(PetData.getBoolean(EntityType.SNOWMAN.toString().toLowerCase(), "Enabled") == false) { return; }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !(p.hasPermission("Pet.snowman"))) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
// %pet% in KeyList.select is filled with the clicked button's display name, so renaming a button
// in openMenu changes the announced name.
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
p.closeInventory();
SnowManPet.summon(p);
break;
case 20:
// Checks permission before the Enabled flag, unlike the snowman case; both checks only return, so
// the order makes no difference to the player.
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !(p.hasPermission("Pet.cow"))) { return; }
if(PetData.getBoolean(EntityType.COW.toString().toLowerCase(), "Enabled") == false) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
p.closeInventory();
CowPet.summon(p);
break;
case 22:
if(PetData.getBoolean(EntityType.IRON_GOLEM.toString().toLowerCase(), "Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !(p.hasPermission("Pet.irongolem"))) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
p.closeInventory();
IronGolemPet.summon(p);
break;
case 24:
// Ocelot variants are read from the ocelot section under the sub-keys red_cat, siamese_cat,
// black_cat and wild_ocelot, each with its own Enabled flag, while the permission nodes use
// orange, gray, black and wild.
if(PetData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "red_cat.Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !(p.hasPermission("Pet.ocelot.orange"))) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
p.closeInventory();
OcelotPet.Orange.summon(p);
break;
case 26:
if(PetData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "siamese_cat.Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !(p.hasPermission("Pet.ocelot.gray"))) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
p.closeInventory();
OcelotPet.Gray.summon(p);
break;
case 28:
if(PetData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "black_cat.Enabled") == false) { return; }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.ocelot.black")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
// In this and the following cases the menu closes before the message; the order of closing,
// messaging and summoning varies between cases, but each ends with a summoned pet.
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
OcelotPet.Black.summon(p);
break;
case 30:
if(PetData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "wild_ocelot.Enabled") == false) { return; }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.ocelot.wild")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
OcelotPet.Wild.summon(p);
// Builds the selection message from fixed English text instead of the KeyList.select template used
// by the other pet cases.
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " §7you have selected the §c" + e.getCurrentItem().getItemMeta().getDisplayName() + " §7pet.");
break;
case 32:
if(PetData.getBoolean(EntityType.CHICKEN.toString().toLowerCase(), "Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.chicken")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));

ChickenPet.summon(p);
break;
case 34:
if(PetData.getBoolean(EntityType.SHEEP.toString().toLowerCase(), "Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.sheep")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
SheepPet.summon(p);
break;
case 36:
if(PetData.getBoolean(EntityType.VILLAGER.toString().toLowerCase(), "Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.villager")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
// Here the pet is summoned before the message is sent; the display name is still read from the
// clicked item.
VillagerPet.summon(p);
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
break;
case 38:
// Horse variants use the sub-keys chestnut, white, gray and black in the horse section, matching
// the permission suffixes.
if(PetData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "chestnut.Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.horse.chestnut")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
HorsePet.Chestnut.summon(p);
break;
case 40:
if(PetData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "white.Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.horse.white")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
HorsePet.White.summon(p);
break;
case 42:
if(PetData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "gray.Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.horse.gray")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
HorsePet.Gray.summon(p);
break;
case 44:
if(PetData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "black.Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.horse.black")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
HorsePet.Black.summon(p);
break;
case 46:
// Wolf variants use the sub-keys orange, black, purple and gray in the wolf section, matching both
// the permission suffixes and the four WolfPet summoners.
if(PetData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "orange.Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.wolf.orange")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
WolfPet.Orange.summon(p);
break;
case 48:
if(PetData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "black.Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.wolf.black")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
WolfPet.Black.summon(p);
break;
case 50:
if(PetData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "purple.Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.wolf.purple")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
WolfPet.Purple.summon(p);
break;
// Last pet button; any slot without a case, placeholders included, gets nothing beyond the cancel
// at the top.
case 52:
if(PetData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "gray.Enabled") == false) { return;  }
if(Main.get().getConfig().getBoolean("Pet.NeedsPermission") && !p.hasPermission("Pet.wolf.gray")) { return; }
if(PetManager.pet.containsKey(p))
{
if(PetManager.pet.get(p).getPassenger() == p)
{
PetManager.pet.get(p).eject();
}
PetManager.removePet(p);
}
p.closeInventory();
p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
WolfPet.Gray.summon(p);
break;
}
}
}
