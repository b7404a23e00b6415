/*
 * Builds and handles the second page of the pet menu: a 54-slot chest of control buttons and pet
 * icons, plus a click listener that acts on it. openMenu fills every slot with a placeholder and
 * then puts buttons at fixed slots. onClick recognises the menu by its translated title and
 * dispatches on the clicked slot, so the slot numbers in both methods must stay in step. Both read
 * the per-player pet map and the armorStand field in PetManager, and config switches for
 * permissions and naming. Hat and mount toggles change passenger links between player and pet, and
 * pet icons replace any current pet before calling the matching summon method.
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
import tk.solderel.petPlugin.List.BlazePet;
import tk.solderel.petPlugin.List.CreeperPet;
import tk.solderel.petPlugin.List.EndermanPet;
import tk.solderel.petPlugin.List.MooshroomPet;
import tk.solderel.petPlugin.List.PigPet;
import tk.solderel.petPlugin.List.PigmanPet;
import tk.solderel.petPlugin.List.RabbitPet;
import tk.solderel.petPlugin.List.SilverfishPet;
import tk.solderel.petPlugin.List.SkeletonPet;
import tk.solderel.petPlugin.List.SpiderPet;
import tk.solderel.petPlugin.List.WitherPet;
import tk.solderel.petPlugin.List.ZombiePet;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;
import tk.solderel.petPlugin.itemUtil;

/**
 * Registered as a Bukkit listener so onClick receives inventory clicks, while openMenu is static
 * and can be called without an instance.
 */
public class SecondPage implements Listener {
	
	/**
	 * Builds a fresh inventory on each call, so the hat label and permission lore reflect the
	 * player's state at the moment the page is opened.
	 */
	public static void openMenu(Player p) {
		// When true, each pet icon carries a yes/no permission line and the flag is also passed to
		// itemUtil.add; when false the lore line is an empty string.
		boolean need = Main.get().getConfig().getBoolean("Pet.NeedsPermission");
		boolean hat = false;
		// The null check matters: a player with no passenger and no pet would otherwise compare
		// null == null and get the remove-hat label.
		if(p.getPassenger() != null && p.getPassenger() == PetManager.pet.get(p))
			hat = true;
		// The title is both shown to the player and used by onClick to recognise this menu, so
		// both places must apply the same '&' to '§' translation.
		Inventory inventory = Bukkit.createInventory(null, 54, Lang.getConfig().getString("MenuNames.Page2").replace("&", "§"));
		// Counts down from the size, so with 54 slots the loop writes indices 53 through 0 and
		// leaves no empty slot before the buttons overwrite some of them.
		int placeHolder = inventory.getSize();
		while (placeHolder > 0) {
			inventory.setItem(placeHolder - 1, Main.get().getPlaceHolder());
		     placeHolder--;
	    }
		// The back button is detected in onClick by its PAPER material, not by slot 0, which has
		// no case there.
		inventory.setItem(0, itemUtil.add(Material.PAPER, KeyList.back, new String[] { ""}, false));
		// Slots 5 to 8 are the control buttons and match cases 5 to 8 in onClick.
		inventory.setItem(5, itemUtil.add(Material.DIAMOND_HELMET, hat ? KeyList.removeHat : KeyList.hat, new String[] { ""}, false));
		inventory.setItem(6, itemUtil.add(Material.DIAMOND_BARDING, KeyList.mount, new String[] { ""}, false));
		inventory.setItem(7, itemUtil.add(Material.NAME_TAG, KeyList.name, new String[] { ""}, false));
		inventory.setItem(8, itemUtil.add(Material.BARRIER, KeyList.remove, new String[] { ""}, false));
		// Pet icons sit on slots 18 to 39, mostly every second slot; each slot must match a case
		// in onClick that checks the same permission node.
		inventory.setItem(18, itemUtil.add(Material.RED_MUSHROOM, KeyList.mcow, new String[] {
				(need ? (p.hasPermission("Pet.mooshroom") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		inventory.setItem(20, itemUtil.add(Material.GRILLED_PORK, KeyList.pig, new String[] {
				(need ? (p.hasPermission("Pet.pig") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		inventory.setItem(22, itemUtil.add(Material.RABBIT_FOOT, KeyList.rabbit, new String[] {
				(need ? (p.hasPermission("Pet.rabbit") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		inventory.setItem(24, itemUtil.add(Material.ENDER_PEARL, KeyList.enderman, new String[] {
				(need ? (p.hasPermission("Pet.enderman") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		inventory.setItem(26, itemUtil.add(Material.SPIDER_EYE, KeyList.spider, new String[] {
				(need ? (p.hasPermission("Pet.spider") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		inventory.setItem(28, itemUtil.add(Material.ROTTEN_FLESH, KeyList.zombie, new String[] {
				(need ? (p.hasPermission("Pet.zombie") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		inventory.setItem(30, itemUtil.add(Material.NETHER_STAR, KeyList.wither, new String[] {
				(need ? (p.hasPermission("Pet.wither") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		inventory.setItem(32, itemUtil.add(Material.SKULL_ITEM, KeyList.skeleton, new String[] {
				(need ? (p.hasPermission("Pet.skeleton") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		inventory.setItem(34, itemUtil.add(Material.SULPHUR, KeyList.creeper, new String[] {
				(need ? (p.hasPermission("Pet.creeper") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		inventory.setItem(36, itemUtil.add(Material.BLAZE_ROD, KeyList.blaze, new String[] {
				(need ? (p.hasPermission("Pet.blaze") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		inventory.setItem(38, itemUtil.add(Material.GOLD_NUGGET, KeyList.pigman, new String[] {
				(need ? (p.hasPermission("Pet.pigman") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		// Slot 39 breaks the even spacing and sits next to slot 38; onClick has a matching case
		// 39.
		inventory.setItem(39, itemUtil.add(Material.MONSTER_EGG, KeyList.silverfish, new String[] {
				(need ? (p.hasPermission("Pet.silverfish") ? KeyList.yesperm : KeyList.noperm) : "")}
				, need));
		p.openInventory(inventory);
	}
	
	/**
	 * Handles every inventory click on the server and acts only on this page, first blocking item
	 * movement and then running one action per button slot.
	 */
	@SuppressWarnings({ "deprecation" })
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Non-player clickers are ignored because every action below needs a Player for
		// passengers, permissions and messages.
		if (!(e.getWhoClicked() instanceof Player)) {
			return;
		}
		Player p = (Player) e.getWhoClicked();
		// The page is identified only by its title text, so another inventory with the same
		// translated title would also be handled here.
		if (e.getInventory().getName().equals(Lang.getConfig().getString("MenuNames.Page2").replace("&", "§"))) {
			// Cancelling first keeps the player from taking the buttons or placeholders out,
			// whichever branch follows.
			e.setCancelled(true);
			// A raw slot at or beyond the top inventory's size means the click landed in the
			// player's own inventory, so only the menu's slots reach the slot switch and getSlot
			// equals the raw slot there.
			if (e.getCurrentItem() == null || e.getRawSlot() >= e.getInventory().getSize())
				return;
			// Dispatches on material before the slot switch; a PAPER click opens the main page and
			// then falls through to the slot switch, which has no case for slot 0.
			switch (e.getCurrentItem().getType()) {
			case PAPER:
				MainPage.openMenu(p);
				break;
			default:
				break;
			}
			switch (e.getSlot()) {
			// Each guard returns from the whole handler, so a player with no pet, a pet type not
			// allowed as a hat, or a Wither or EnderDragon pet gets no response.
			case 5: {
			    if(!PetManager.pet.containsKey(p))
			      return;
			    // The pet's entity type name in lower case is the PetData key, so a pig pet looks
			    // up "pig" with the flag "CanBeHat".
			    if(!PetData.getBoolean(PetManager.pet.get(p).getType().toString().toLowerCase(), "CanBeHat"))
			    	return;
			    if(PetManager.pet.get(p) instanceof Wither)
			      return;
			    if(PetManager.pet.get(p) instanceof EnderDragon)
				  return;
			    // Without the permission switch the toggle runs for everyone; with it, players
			    // lacking Pet.PetToHat only get the click cancelled.
			    if(Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
			    	if(p.hasPermission("Pet.PetToHat")) {
			    		e.setCancelled(true);
						// If the player is riding the pet, the ride is ended and the armor stand
						// removed before the pet is put on the player's head.
						if (p.getVehicle() == PetManager.pet.get(p)) {
							if(PetManager.armorStand != null)
							PetManager.armorStand.remove();
							PetManager.pet.get(p).eject();
						}
						p.closeInventory();
			    		// Toggles on the player's passenger slot: none means wear the pet,
			    		// anything else means eject.
			    		if(p.getPassenger() == null) {
			    			p.setPassenger(PetManager.pet.get(p));
							
							// hide the worn pet from its owner's own view
							PacketPlayOutEntityDestroy packet = new PacketPlayOutEntityDestroy(PetManager.pet.get(p).getEntityId());
							((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
			    		 }
			    		else {
			    			// Ejects whatever rides the player and then resends a spawn packet for
			    			// the pet, so the owner's client draws it again after the earlier
			    			// destroy packet.
			    			p.eject();
			    			
							// show the pet to its owner again
							PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity)PetManager.pet.get(p)).getHandle());
							((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
			    		}
			}
			else
				e.setCancelled(true);
			else
			{
				// Same toggle as the permission branch, run when permissions are switched off.
				e.setCancelled(true);
				if (p.getVehicle() == PetManager.pet.get(p)) {
					if(PetManager.armorStand != null)
						PetManager.armorStand.remove();
					PetManager.pet.get(p).eject();
				}
				p.closeInventory();
	    		if(p.getPassenger() == null) {
	    			p.setPassenger(PetManager.pet.get(p));
					
					// Only the owner's connection gets the destroy packet, so other players still
					// see the pet riding on the owner.
					PacketPlayOutEntityDestroy packet = new PacketPlayOutEntityDestroy(PetManager.pet.get(p).getEntityId());
					((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
	    		 }
	    		else {
	    			p.eject();
	    			
					PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity)PetManager.pet.get(p)).getHandle());
					((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
	    		}
			}
			break;
		}
		// Mount works like the hat toggle in reverse: the player becomes the pet's passenger, and
		// pets whose PetData "CanMount" is false are skipped.
		case 6: {
				if(!PetManager.pet.containsKey(p))
				  return;
			    if(!PetData.getBoolean(PetManager.pet.get(p).getType().toString().toLowerCase(), "CanMount"))
			    	return;
				if(Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
					if(p.hasPermission("Pet.PetToMount")) {
						e.setCancelled(true);
						// If the pet is being worn as a hat it is first ejected and re-shown to
						// the owner; a different passenger is left in place, but mounting still
						// goes ahead.
						if(p.getPassenger() != null) {
							if(p.getPassenger() == PetManager.pet.get(p)) {
								p.eject();
								
								PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity)PetManager.pet.get(p)).getHandle());
								((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
							}
							if(PetManager.armorStand != null)
								PetManager.armorStand.remove();
							// Closing the inventory comes before the mount, which is scheduled
							// rather than done here.
							p.closeInventory();
							(new BukkitRunnable() {
								
								// Runs 5 ticks later, after this handler and the eject above have
								// finished, and fetches the pet from the map again at that point
								// rather than capturing it now.
								public void run() {
									PetManager.pet.get(p).setPassenger(p);
								}
							}).runTaskLater(Main.get(), 5L);
							// Leaves the switch so the unridden path below does not schedule a
							// second mount.
							break;
						}
						// Path for a player with no passenger: remove the armor stand, close the
						// menu and schedule the same delayed mount.
						if(PetManager.armorStand != null)
						  PetManager.armorStand.remove();
						p.closeInventory();
						(new BukkitRunnable() {
							
							public void run() {
								PetManager.pet.get(p).setPassenger(p);
							}
						}).runTaskLater(Main.get(), 5L);
					}
					else
					e.setCancelled(true);
				else {
					// Permission-free copy of the mount logic, with the same early break when a
					// passenger was present.
					if(p.getPassenger() != null) {
						if(p.getPassenger() == PetManager.pet.get(p)) {
							p.eject();
							
							PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity)PetManager.pet.get(p)).getHandle());
							((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
						}
						if(PetManager.armorStand != null)
							PetManager.armorStand.remove();
						p.closeInventory();
						(new BukkitRunnable() {
							
							public void run() {
								PetManager.pet.get(p).setPassenger(p);
							}
						}).runTaskLater(Main.get(), 5L);
						break;
					}
					p.closeInventory();
					if(PetManager.armorStand != null)
					  PetManager.armorStand.remove();
					(new BukkitRunnable() {
						
						public void run() {
							PetManager.pet.get(p).setPassenger(p);
						}
					}).runTaskLater(Main.get(), 5L);
				}
				break;
		   }
		// Naming closes the menu and prompts in chat; with PlayerPetNaming off the click does
		// nothing beyond the cancel.
		case 7: {
			if(Main.get().getConfig().getBoolean("Pet.PlayerPetNaming")) {
			e.setCancelled(true);
			p.closeInventory();
			p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + 
					Main.get().getConfig().getString("Pet.NameMessage").replace('&', '§'));
			// Records the player's name in needsName with an empty value, marking them as waiting
			// to type a pet name.
			Main.get().needsName.put(p.getName(), "");
			}
			else
				e.setCancelled(true);
		     break;
		   }
		// Removes the pet only if one exists, so the menu stays open for a player without a pet.
		case 8: {
			e.setCancelled(true);
			if(PetManager.hasPet(p)) {
			PetManager.removePet(p);
			p.closeInventory();
			}
			break;
		}
		// Each pet icon case follows the same order: permission check, PetData "Enabled" check,
		// removal of any current pet, a chat message, closing the menu, then summoning.
		case 18: {
			if((Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.mooshroom")))
	             return;
			// EntityType names give the PetData key, e.g. MUSHROOM_COW becomes "mushroom_cow".
			if(!PetData.getBoolean(EntityType.MUSHROOM_COW.toString().toLowerCase(), "Enabled"))
				return;
	    	// The player is ejected from the old pet before it is removed, so they are not left
	    	// riding an entity that is being removed.
	    	if(PetManager.pet.containsKey(p)) {
	            if(PetManager.pet.get(p).getPassenger() == p)
	                PetManager.pet.get(p).eject();
	             PetManager.removePet(p);
	           }
	    	// The selected pet's name in the message comes from the clicked icon's display name
	    	// replacing %pet% in KeyList.select.
	    	p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
	    			KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
	         p.closeInventory();
	         MooshroomPet.summon(p);
	         break;
		}
		// Same steps as the mooshroom case, except that the menu is closed before the message is
		// sent.
		case 20: {
            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.pig")) )
              return;
            if(!PetData.getBoolean(EntityType.PIG.toString().toLowerCase(), "Enabled"))
            	return;
            if(PetManager.pet.containsKey(p)) {
              if(PetManager.pet.get(p).getPassenger() == p)
                PetManager.pet.get(p).eject();
              PetManager.removePet(p);
            }
            p.closeInventory();
            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
        			KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
            PigPet.summon(p);
            break;
        }
		case 22: {
	            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.rabbit")) )
	              return;
	            if(!PetData.getBoolean(EntityType.RABBIT.toString().toLowerCase(), "Enabled"))
	                return;
	            if(PetManager.pet.containsKey(p)) {
	              if(PetManager.pet.get(p).getPassenger() == p)
	                PetManager.pet.get(p).eject();
	              PetManager.removePet(p);
	            }
	            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
	            		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
	            p.closeInventory();
	            RabbitPet.summon(p);
	            break;
		}
		case 24: {
            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.enderman")) )
              return;
            if(!PetData.getBoolean(EntityType.ENDERMAN.toString().toLowerCase(), "Enabled"))
            	return;
            if(PetManager.pet.containsKey(p)) {
              if(PetManager.pet.get(p).getPassenger() == p)
                PetManager.pet.get(p).eject();
              PetManager.removePet(p);
            }
            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
            		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
            p.closeInventory();
            EndermanPet.summon(p);
            break;
		}
		case 26: {
	            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.spider")) )
	              return;
	            if(!PetData.getBoolean(EntityType.SPIDER.toString().toLowerCase(), "Enabled"))
	            	return;
	            if(PetManager.pet.containsKey(p)) {
	              if(PetManager.pet.get(p).getPassenger() == p)
	                PetManager.pet.get(p).eject();
	              PetManager.removePet(p);
	            }
	            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
	            		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
	            p.closeInventory();
	            SpiderPet.summon(p);
	            break;
		    }
		case 28: {
            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.zombie")) )
              return;
            if(!PetData.getBoolean(EntityType.ZOMBIE.toString().toLowerCase(), "Enabled"))
            	return;
            if(PetManager.pet.containsKey(p)) {
              if(PetManager.pet.get(p).getPassenger() == p)
                PetManager.pet.get(p).eject();
              PetManager.removePet(p);
            }
            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
            		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
            p.closeInventory();
            ZombiePet.summon(p);
            break;
		}
		case 30: {
	            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.wither")) )
	       	      return;
	            if(!PetData.getBoolean(EntityType.WITHER.toString().toLowerCase(), "Enabled"))
	            	return;
	            if(PetManager.pet.containsKey(p)) {
	              if(PetManager.pet.get(p).getPassenger() == p)
	                PetManager.pet.get(p).eject();
	              PetManager.removePet(p);
	            }
	            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
	            		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
	            p.closeInventory();
	            WitherPet.summon(p);
	            break;
		    }
		case 32: {
	            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.skeleton")) )
	              return;
	            if(!PetData.getBoolean(EntityType.SKELETON.toString().toLowerCase(), "Enabled"))
	            	return;
	            if(PetManager.pet.containsKey(p)) {
	              if(PetManager.pet.get(p).getPassenger() == p)
	                PetManager.pet.get(p).eject();
	              PetManager.removePet(p);
	            }
	            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
	            		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
	            p.closeInventory();
	            SkeletonPet.summon(p);
	            break;
		    }
		case 34: {
	            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.creeper")) )
	              return;
	            if(!PetData.getBoolean(EntityType.CREEPER.toString().toLowerCase(), "Enabled"))
	            	return;
	            if(PetManager.pet.containsKey(p)) {
	              if(PetManager.pet.get(p).getPassenger() == p)
	                PetManager.pet.get(p).eject();
	              PetManager.removePet(p);
	            }
	            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
	            		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
	            p.closeInventory();
	            CreeperPet.summon(p);
	            break;
		   }
		case 36: {
	            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.blaze")) )
	              return;
	            if(!PetData.getBoolean(EntityType.BLAZE.toString().toLowerCase(), "Enabled"))
	            	return;
	            if(PetManager.pet.containsKey(p)) {
	              if(PetManager.pet.get(p).getPassenger() == p)
	                PetManager.pet.get(p).eject();
	              PetManager.removePet(p);
	            }
	            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
	            		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
	            p.closeInventory();
	            BlazePet.summon(p);
	            break;
		   }
		case 38: {
	            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.pigman")) )
	              return;
	            // PIG_ZOMBIE gives the PetData key "pig_zombie" for the pigman icon.
	            if(!PetData.getBoolean(EntityType.PIG_ZOMBIE.toString().toLowerCase(), "Enabled"))
	            	return;
	            if(PetManager.pet.containsKey(p)) {
	              if(PetManager.pet.get(p).getPassenger() == p)
	                PetManager.pet.get(p).eject();
	              PetManager.removePet(p);
	            }
	            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
	            		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
	            p.closeInventory();
	            PigmanPet.summon(p);
	            break;
		   }
		// Last pet icon; its slot 39 must match the icon placed in openMenu.
		case 39: {
            if( (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) && (!p.hasPermission("Pet.silverfish")) )
              return;
            if(!PetData.getBoolean(EntityType.SILVERFISH.toString().toLowerCase(), "Enabled"))
            	return;
            if(PetManager.pet.containsKey(p)) {
              if(PetManager.pet.get(p).getPassenger() == p)
                PetManager.pet.get(p).eject();
              PetManager.removePet(p);
            }
            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " +
            		KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
            p.closeInventory();
            // Summoning comes last, after any previous pet has been removed, so the player ends
            // with only the new pet in PetManager.
            SilverfishPet.summon(p);
            break;
		   }
		}
		}	
	}
}
