/*
 * Builds and runs the main pet menu: openMenu assembles a six-row chest for one player, and
 * onClick handles clicks in any inventory whose title equals the same translated Lang entry, which
 * is the only link between the two. The right end of the top row holds action buttons for the hat
 * toggle, mounting, naming and removal. The center block holds one icon per pet type, and onClick
 * dispatches on the clicked item's material alone. Both methods read and change the player-keyed
 * PetManager.pet map and the shared PetManager.armorStand, and check Main's config and per-type
 * PetData flags. Selecting a pet removes the current one before a List class summons the new one.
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
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Lang;
import tk.solderel.petPlugin.List.BlazePet;
import tk.solderel.petPlugin.List.ChickenPet;
import tk.solderel.petPlugin.List.CowPet;
import tk.solderel.petPlugin.List.CreeperPet;
import tk.solderel.petPlugin.List.EndermanPet;
import tk.solderel.petPlugin.List.IronGolemPet;
import tk.solderel.petPlugin.List.MooshroomPet;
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
import tk.solderel.petPlugin.List.ZombiePet;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;
import tk.solderel.petPlugin.itemUtil;

/**
 * Holds no state of its own. openMenu is static and needs no instance, while onClick only fires
 * once an instance has been registered with Bukkit as a listener.
 */
public class SinglePage implements Listener {


    /**
     * Empties 21 slots: columns 1 to 7 of zero-based rows 2 to 4 in a 9-wide chest. For example,
     * slot 19 is 2*9+1 and slot 43 is 4*9+7; columns 0 and 8 keep their placeholders. openMenu
     * relies on these being the only empty slots when it calls addItem, so changing this set or
     * the menu size changes where pet icons land.
     */
    private static void clearCenter(Inventory inv) {
        inv.setItem(19 , new ItemStack(Material.AIR));
        inv.setItem(20 , new ItemStack(Material.AIR));
        inv.setItem(21 , new ItemStack(Material.AIR));
        inv.setItem(22 , new ItemStack(Material.AIR));
        inv.setItem(23 , new ItemStack(Material.AIR));
        inv.setItem(24 , new ItemStack(Material.AIR));
        inv.setItem(25 , new ItemStack(Material.AIR));

        inv.setItem(28 , new ItemStack(Material.AIR));
        inv.setItem(29 , new ItemStack(Material.AIR));
        inv.setItem(30 , new ItemStack(Material.AIR));
        inv.setItem(31 , new ItemStack(Material.AIR));
        inv.setItem(32 , new ItemStack(Material.AIR));
        inv.setItem(33 , new ItemStack(Material.AIR));
        inv.setItem(34 , new ItemStack(Material.AIR));

        inv.setItem(37 , new ItemStack(Material.AIR));
        inv.setItem(38 , new ItemStack(Material.AIR));
        inv.setItem(39 , new ItemStack(Material.AIR));
        inv.setItem(40 , new ItemStack(Material.AIR));
        inv.setItem(41 , new ItemStack(Material.AIR));
        inv.setItem(42 , new ItemStack(Material.AIR));
        inv.setItem(43 , new ItemStack(Material.AIR));
    }
    /**
     * Builds a fresh menu on every call, so the hat label and the icons reflect the player's state
     * at the moment it opens. Each pet icon comes from itemUtil.add, given the entity type, the
     * player, a Pet.* string and the material that onClick later switches on.
     */
    public static void openMenu(Player p){

        boolean needsPerm = Main.get().getConfig().getBoolean("Pet.NeedsPermission");

        boolean hat;
        // The hat button's label depends on whether the player's current passenger is the same
        // entity as their pet. With no pet both are null, so the passenger must be there too.
        if (p.getPassenger() != null && p.getPassenger() == PetManager.pet.get(p))
        {
            hat = true;
        }
        else
        {
            hat = false;
        }

        // A null holder and 54 slots give a six-row chest. The title is the Lang entry
        // MenuNames.Single with each & turned into §, Minecraft's color-code character. onClick
        // recognizes this menu only by comparing against the same transformed string, so both
        // places must build it identically.
        Inventory inv = Bukkit.createInventory(null, 54, Lang.getConfig().getString("MenuNames.Single").replace("&", "§"));

        // Counts down from the inventory size, so setItem receives indexes 53 down to 0 and every
        // slot starts with Main's placeholder item; this is what fills the border that clearCenter
        // leaves alone.
        for (int placeHolder = inv.getSize(); placeHolder > 0; placeHolder--) {
            inv.setItem(placeHolder - 1, Main.get().getPlaceHolder());
        }

        // Must run after the fill, so that the 21 center slots are the only empty ones when the
        // icons are added below.
        clearCenter(inv);



        // Slots 5 to 8 are the right end of the top row. The helmet reads removeHat when the pet
        // is currently on the player's head and hat otherwise, matching what the DIAMOND_HELMET
        // click does next.
        inv.setItem(5,itemUtil.add(Material.DIAMOND_HELMET, hat ? KeyList.removeHat : KeyList.hat,new String[]{""},false));

        // The mount button appears whether or not the player has a pet or the type allows
        // mounting; those checks happen only on click.
        inv.setItem(6,itemUtil.add(Material.DIAMOND_BARDING,KeyList.mount,new String[]{""},false));


        inv.setItem(7,itemUtil.add(Material.NAME_TAG,KeyList.name,new String[]{""},false));

        // Barrier is the removal button; onClick treats a BARRIER click in the menu's own slots as
        // a removal request.
        inv.setItem(8,itemUtil.add(Material.BARRIER,KeyList.remove,new String[]{""},false));



        // addItem places each icon in the first empty slot, so the 21 icons fill the cleared
        // center in call order. The snowman goes to 19, the eighth icon (horse) to 28, and the
        // silverfish to 43. Each material here must be unique among the icons, because onClick
        // identifies the pet by material alone; reordering these calls only moves icons.
        inv.addItem(itemUtil.add(EntityType.SNOWMAN, p,"Pet.snowman",Material.SNOW_BLOCK,KeyList.snowman));
        inv.addItem(itemUtil.add(EntityType.COW, p,"Pet.cow",Material.COOKED_BEEF,KeyList.cow));
        inv.addItem(itemUtil.add(EntityType.IRON_GOLEM, p,"Pet.irongolem",Material.IRON_BLOCK,KeyList.igolem));
        // The ocelot, horse and wolf icons open a variants page when clicked instead of summoning
        // directly, and their Pet.* strings carry an .open suffix, unlike the directly summoned
        // pets.
        inv.addItem(itemUtil.add(EntityType.OCELOT, p,"Pet.ocelot.open",Material.COOKED_FISH,KeyList.catMenu));
        inv.addItem(itemUtil.add(EntityType.CHICKEN, p,"Pet.chicken",Material.EGG,KeyList.chick));
        inv.addItem(itemUtil.add(EntityType.SHEEP, p,"Pet.sheep",Material.WOOL,KeyList.sheep));
        inv.addItem(itemUtil.add(EntityType.VILLAGER, p,"Pet.villager",Material.EMERALD,KeyList.villager));
        inv.addItem(itemUtil.add(EntityType.HORSE, p,"Pet.horse.open",Material.SADDLE,KeyList.HorseMenu));
        inv.addItem(itemUtil.add(EntityType.WOLF, p,"Pet.wolf.open",Material.BONE,KeyList.wolfMenu));
        inv.addItem(itemUtil.add(EntityType.MUSHROOM_COW, p,"Pet.mooshroom",Material.RED_MUSHROOM,KeyList.mcow));
        inv.addItem(itemUtil.add(EntityType.PIG, p,"Pet.pig",Material.GRILLED_PORK,KeyList.pig));
        inv.addItem(itemUtil.add(EntityType.RABBIT, p,"Pet.rabbit",Material.RABBIT_FOOT,KeyList.rabbit));
        inv.addItem(itemUtil.add(EntityType.ENDERMAN, p,"Pet.enderman",Material.ENDER_PEARL,KeyList.enderman));
        inv.addItem(itemUtil.add(EntityType.SPIDER, p,"Pet.spider",Material.SPIDER_EYE,KeyList.spider));
        inv.addItem(itemUtil.add(EntityType.ZOMBIE, p,"Pet.zombie",Material.ROTTEN_FLESH,KeyList.zombie));
        inv.addItem(itemUtil.add(EntityType.WITHER, p,"Pet.wither",Material.NETHER_STAR,KeyList.wither));
        inv.addItem(itemUtil.add(EntityType.SKELETON, p,"Pet.skeleton",Material.SKULL_ITEM,KeyList.skeleton));
        inv.addItem(itemUtil.add(EntityType.CREEPER, p,"Pet.creeper",Material.SULPHUR,KeyList.creeper));
        inv.addItem(itemUtil.add(EntityType.BLAZE, p,"Pet.blaze",Material.BLAZE_ROD,KeyList.blaze));
        inv.addItem(itemUtil.add(EntityType.PIG_ZOMBIE, p,"Pet.pigman",Material.GOLD_NUGGET,KeyList.pigman));
        inv.addItem(itemUtil.add(EntityType.SILVERFISH, p,"Pet.silverfish",Material.MONSTER_EGG,KeyList.silverfish));







        p.openInventory(inv);
    }

    /**
     * Receives every inventory click on the server, so it first narrows to players and to this
     * menu by title; everything else passes untouched. Each case either closes the menu itself or
     * leaves it open, and then returns.
     */
    @EventHandler
    public void onClick(InventoryClickEvent e){
        // The cast below needs a Player; clicks by any other HumanEntity are skipped.
        if(e.getWhoClicked() instanceof Player){
            Player p = (Player) e.getWhoClicked();
            // getName returns the inventory title in this API version. The comparison repeats
            // openMenu's Lang lookup and & to § replacement, so if Lang's title changes while a
            // menu is open, clicks in that menu no longer match.
            if(e.getInventory().getName().equals(Lang.getConfig().getString("MenuNames.Single").replace("&","§"))){
                // Cancelling before any other check keeps icons and placeholders from being taken
                // or moved, even on the early returns below. It also blocks clicks in the player's
                // own inventory while this menu is open, which the next check then ignores.
                e.setCancelled(true);
                // A click that hits no item slot, for example outside the window, gives no current
                // item; one in the player's own inventory below the menu is no icon.
                if(e.getCurrentItem() == null || e.getRawSlot() >= e.getInventory().getSize()){
                    return;
                }
                // Dispatch looks only at the clicked item's material, not its slot or name; a
                // material with no case here has no effect beyond the cancel.
                switch(e.getCurrentItem().getType()){
                    // Removes the current pet and closes the menu; with no pet the click is
                    // ignored and the menu stays open.
                    case BARRIER:{
                        if(PetManager.hasPet(p)) {
                            PetManager.removePet(p);
                            p.closeInventory();
                        }
                        return;
                    }
                    // Only when Pet.PlayerPetNaming is true does the click close the menu, send
                    // the prefixed NameMessage and mark the player; otherwise nothing happens. The
                    // player is not required to have a pet.
                    case NAME_TAG:{
                        if(Main.get().getConfig().getBoolean("Pet.PlayerPetNaming")){
                            p.closeInventory();
                            p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&','§') + " "
                                    + Main.get().getConfig().getString("Pet.NameMessage").replace('&','§'));
                            // Marks the player by name in Main's needsName map, with an empty
                            // string as the value.
                            Main.get().needsName.put(p.getName(),"");
                            return;
                        }
                        return;
                    }
                    // Puts the player on the pet's back, and if the pet is being worn as a hat,
                    // takes it off the head first. It needs a pet and a CanMount flag for the
                    // pet's type. When NeedsPermission is on, a player lacking Pet.PetToMount
                    // falls through to the final return with no effect.
                    case DIAMOND_BARDING:{
                        // This guard is what makes the later PetManager.pet.get(p) calls return a
                        // pet rather than null.
                        if(!PetManager.pet.containsKey(p)){
                            return;
                        }
                        // PetData is keyed by the lowercased EntityType name, so a COW pet reads
                        // CanMount under cow and a PIG_ZOMBIE pet under pig_zombie.
                        if(!(PetData.getBoolean(PetManager.pet.get(p).getType().toString().toLowerCase(),"CanMount"))){
                            return;
                        }
                        if(Main.get().getConfig().getBoolean("Pet.NeedsPermission")){
                            if(p.hasPermission("Pet.PetToMount")){
                                e.setCancelled(true);
                                // With nothing on the player's head, the armor stand is removed,
                                // the menu closes, and the player is set as the pet's passenger
                                // after the delay below.
                                if(p.getPassenger() == null){
                                    // armorStand is a single static field on PetManager, read
                                    // without reference to p, and is removed only when it is
                                    // non-null.
                                    if(PetManager.armorStand != null)
                                    {
                                        PetManager.armorStand.remove();
                                    }
                                    p.closeInventory();


                                    // The ride is applied two server ticks after the menu closes.
                                    // The pet is looked up again in PetManager.pet when the task
                                    // runs rather than when it is scheduled, so the task uses
                                    // whatever pet the player has at that moment.
                                    new BukkitRunnable() {
                                        @Override
                                        public void run() {
                                            PetManager.pet.get(p).setPassenger(p);
                                        }
                                    }.runTaskLater(Main.get(),2);
                                    return;
                                }else if(p.getPassenger() == PetManager.pet.get(p)){
                                    p.eject();
                                    if(PetManager.armorStand != null){
                                        PetManager.armorStand.remove();
                                    }
                                    // The packet is built from the pet's NMS handle and goes only
                                    // to p's own connection; other players' clients receive
                                    // nothing.
                                    PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity) PetManager.pet.get(p)).getHandle());
                                    ((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
                                }
                                // Also reached when the player's passenger is some other entity.
                                // That passenger is not ejected here, and the ride is still
                                // scheduled.
                                p.closeInventory();

                                new BukkitRunnable() {
                                    @Override
                                    public void run() {
                                        PetManager.pet.get(p).setPassenger(p);
                                    }
                                }.runTaskLater(Main.get(),2);
                                return;
                            }
                        }else {
                            // Without NeedsPermission, every player goes through the same mount
                            // steps, with no permission check.
                            if (p.getPassenger() == null) {
                                p.closeInventory();
                                if (PetManager.armorStand != null) {
                                    PetManager.armorStand.remove();
                                }


                                new BukkitRunnable() {
                                    @Override
                                    public void run() {
                                        PetManager.pet.get(p).setPassenger(p);
                                    }
                                }.runTaskLater(Main.get(), 2);
                                return;
                            } else {
                                if (p.getPassenger() == PetManager.pet.get(p)) {
                                    // eject clears the player's passenger, which here is the worn
                                    // pet, before the spawn packet shows it again to the owner.
                                    p.eject();
                                    PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity) PetManager.pet.get(p)).getHandle());
                                    ((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
                                }
                                p.closeInventory();

                                new BukkitRunnable() {
                                    @Override
                                    public void run() {
                                        PetManager.pet.get(p).setPassenger(p);
                                    }
                                }.runTaskLater(Main.get(), 2);
                                return;
                            }
                        }
                        // Reached only when NeedsPermission is on and the player lacks
                        // Pet.PetToMount; every other path in this case returns earlier.
                        return;
                    }

                    // Toggles the pet on the player's head. It needs a pet whose type has CanBeHat
                    // in PetData, and a Wither or EnderDragon is turned away even when that flag
                    // is set.
                    case DIAMOND_HELMET: {
                        if (!PetManager.pet.containsKey(p)) {
                            return;
                        }
                        if (!(PetData.getBoolean(PetManager.pet.get(p).getType().toString().toLowerCase(),"CanBeHat"))){
                            return;
                        }
                        if(PetManager.pet.get(p) instanceof Wither) {
                            return;
                        }
                        if(PetManager.pet.get(p) instanceof EnderDragon) {
                            return;
                        }
                        // With NeedsPermission on, a player lacking Pet.PetToHat gets no effect
                        // and falls to the final return.
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(p.hasPermission("Pet.PetToHat")){
                                e.setCancelled(true);
                                // If the player is riding the pet, the armor stand is removed and
                                // the pet ejects its rider, so the pet is free to be placed on the
                                // head.
                                if (p.getVehicle() == PetManager.pet.get(p)) {
                                    if(PetManager.armorStand != null) {
                                        PetManager.armorStand.remove();
                                    }
                                        PetManager.pet.get(p).eject();
                                }
                                p.closeInventory();
                                // The toggle turns on whether the player has any passenger, not on
                                // whether it is the pet. With none, the pet goes on the head. With
                                // any passenger, that passenger is ejected and the pet is spawned
                                // again for the owner.
                                if(p.getPassenger() == null) {
                                    p.setPassenger(PetManager.pet.get(p));
                                    // The destroy packet removes the pet only from the owner's own
                                    // client, so the owner stops seeing it while other players
                                    // still see it on the owner's head.
                                    PacketPlayOutEntityDestroy packet = new PacketPlayOutEntityDestroy(PetManager.pet.get(p).getEntityId());
                                    ((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
                                }else {
                                    p.eject();

                                        // Reverses the hide: once the pet is off the head, the
                                        // spawn packet re-creates it on the owner's client.
                                        PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity) PetManager.pet.get(p)).getHandle());
                                        ((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
                                }

                                return;
                            }
                        }else {
                            // Same toggle as in the branch above, applied to every player when no
                            // permission is required.
                            e.setCancelled(true);
                            if(p.getVehicle() == PetManager.pet.get(p)){
                                if(PetManager.armorStand != null) {
                                    PetManager.armorStand.remove();
                                }
                                    PetManager.pet.get(p).eject();
                            }
                            p.closeInventory();
                            if(p.getPassenger() == null){
                                p.setPassenger(PetManager.pet.get(p));
                                PacketPlayOutEntityDestroy packet = new PacketPlayOutEntityDestroy(PetManager.pet.get(p).getEntityId());
                                ((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
                            }else{
                                p.eject();

                                    PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(((CraftLivingEntity) PetManager.pet.get(p)).getHandle());
                                    ((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
                            }

                        }
                        // Reached after the no-permission toggle, or when NeedsPermission is on
                        // and the player lacks Pet.PetToHat.
                        return;
                    }

                    // Every case from here to GOLD_NUGGET except COOKED_FISH has the same shape.
                    // It requires the type's Enabled flag and, when NeedsPermission is on, a
                    // Pet.<type> permission. It then drops any current pet, sends a confirmation,
                    // closes the menu and summons. The two checks come in either order across
                    // cases, and both must pass.
                    case SNOW_BLOCK:{
                        // EntityType.SNOWMAN lowercases to snowman, which is the PetData section
                        // read here.
                        if(!(PetData.getBoolean(EntityType.SNOWMAN.toString().toLowerCase(),"Enabled"))){
                            return;
                        }

                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.snowman"))){
                                return;
                            }
                        }
                        // If the player is riding the current pet, they are ejected before the pet
                        // is removed, so removePet is never called with the player still on its
                        // back.
                        if(PetManager.pet.containsKey(p)) {
                            // The == compares entity identity, so this is true only when p is this
                            // pet's passenger.
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        // Joins the PluginPrefix config string, with & translated, a space, and
                        // KeyList.select with %pet% replaced by the clicked icon's display name.
                        // For an icon named Snow Golem, %pet% becomes Snow Golem.
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        // Summoning comes after the old pet's removal and after the menu has
                        // closed.
                        SnowManPet.summon(p);
                        return;
                    }
                    // The cow case checks permission before the Enabled flag; both must pass, as
                    // in the snow golem case.
                    case COOKED_BEEF:{

                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.cow"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.COW.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p)) {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        CowPet.summon(p);

                        return;
                    }
                    case IRON_BLOCK:{

                        if(!(PetData.getBoolean(EntityType.IRON_GOLEM.toString().toLowerCase(),"Enabled"))){
                            return;
                        }

                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.irongolem"))){
                                return;
                            }
                        }
                        if(PetManager.pet.containsKey(p)) {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        IronGolemPet.summon(p);
                        return;
                    }
                    // Opens a variants page instead of summoning. It still requires the ocelot
                    // PetData key red_cat.Enabled and, when needed, Pet.ocelot.
                    case COOKED_FISH:{

                        if(!(PetData.getBoolean(EntityType.OCELOT.toString().toLowerCase(),"red_cat.Enabled"))){
                            return;
                        }

                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.ocelot"))){
                                return;
                            }
                        }
                        // The current pet is removed before the variants page is shown, so the old
                        // pet is already gone when that page opens.
                        if(PetManager.pet.containsKey(p)) {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.closeInventory();

                        PetPages.openVariants(p,EntityType.OCELOT);

                        return;
                    }
                    case EGG:{

                        if(!(PetData.getBoolean(EntityType.CHICKEN.toString().toLowerCase(),"Enabled"))){
                            return;
                        }

                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.chicken"))){
                                return;
                            }
                        }
                        if(PetManager.pet.containsKey(p)) {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.closeInventory();
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        ChickenPet.summon(p);

                        return;
                    }
                    case WOOL:{

                        if(!(PetData.getBoolean(EntityType.SHEEP.toString().toLowerCase(),"Enabled"))){
                            return;
                        }

                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.sheep"))){
                                return;
                            }
                        }
                        if(PetManager.pet.containsKey(p)) {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.closeInventory();
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));

                        SheepPet.summon(p);

                        return;

                    }
                    case EMERALD:{

                        if(!(PetData.getBoolean(EntityType.VILLAGER.toString().toLowerCase(),"Enabled"))){
                            return;
                        }

                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.villager"))){
                                return;
                            }
                        }
                        if(PetManager.pet.containsKey(p)) {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.closeInventory();
                        // The villager is summoned before the confirmation is sent. The message is
                        // unaffected, since it only reads the clicked icon's name.
                        VillagerPet.summon(p);
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        return;
                    }
                    // MONSTER_EGG is the silverfish icon's material in openMenu; the two are
                    // linked only through this material.
                    case MONSTER_EGG: {

                        if(!(PetData.getBoolean(EntityType.SILVERFISH.toString().toLowerCase(),"Enabled"))){
                            return;
                        }

                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.silverfish"))){
                                return;
                            }
                        }
                        if(PetManager.pet.containsKey(p)) {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.closeInventory();
                        SilverfishPet.summon(p);
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));

                        return;
                    }
                    //RED_MUSHROOM
                    case RED_MUSHROOM:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.mooshroom"))){
                                return;
                            }
                        }

                        if(!(PetData.getBoolean(EntityType.MUSHROOM_COW.toString().toLowerCase(),"Enabled"))){
                            return;
                        }

                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        MooshroomPet.summon(p);
                        return;
                    }
                    case GRILLED_PORK:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.pig"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.PIG.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.closeInventory();
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        PigPet.summon(p);
                        return;
                    }
                    case RABBIT_FOOT:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.rabbit"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.RABBIT.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }

                            PetManager.removePet(p);
                        }
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        RabbitPet.summon(p);

                        return;
                    }
                    case ENDER_PEARL:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.enderman"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.ENDERMAN.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        EndermanPet.summon(p);
                        return;
                    }
                    case SPIDER_EYE:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.spider"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.SPIDER.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        SpiderPet.summon(p);
                        return;
                    }
                    case ROTTEN_FLESH:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.zombie"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.ZOMBIE.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        ZombiePet.summon(p);
                        return;
                    }
                    // A Wither can be chosen as a pet here, even though the hat toggle refuses it.
                    case NETHER_STAR:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.wither"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.WITHER.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        WitherPet.summon(p);
                        return;
                    }
                    // The switch ignores the item's damage value, so any skull item clicked in
                    // this menu's slots selects the skeleton.
                    case SKULL_ITEM:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.skeleton"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.SKELETON.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        SkeletonPet.summon(p);
                        return;
                    }
                    case SULPHUR:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.creeper"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.CREEPER.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        CreeperPet.summon(p);
                        return;
                    }
                    case BLAZE_ROD:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.blaze"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.BLAZE.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }

                        // Same confirmation format as the other selection cases: prefix, a space,
                        // then the select text naming the clicked icon.
                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        BlazePet.summon(p);
                        return;
                    }
                    case GOLD_NUGGET:{
                        if (Main.get().getConfig().getBoolean("Pet.NeedsPermission")) {
                            if(!(p.hasPermission("Pet.pigman"))){
                                return;
                            }
                        }
                        if(!(PetData.getBoolean(EntityType.PIG_ZOMBIE.toString().toLowerCase(),"Enabled"))){
                            return;
                        }
                        if(PetManager.pet.containsKey(p))
                        {
                            if(PetManager.pet.get(p).getPassenger() == p) {
                                PetManager.pet.get(p).eject();
                            }
                            PetManager.removePet(p);
                        }

                        p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                        p.closeInventory();
                        PigmanPet.summon(p);
                        return;
                    }
                    //SADDLE   BONE
                    case SADDLE: {
                        // Horse and wolf icons go straight to their variants page. Unlike the
                        // ocelot case, there is no Enabled or permission check here, and the
                        // current pet is not removed.
                        PetPages.openVariants(p, EntityType.HORSE);
                        return;
                    }

                    case BONE: {
                        // Opens the wolf variants without closing this menu first; the new page
                        // replaces it when it opens.
                        PetPages.openVariants(p, EntityType.WOLF);
                        return;
                    }



                }
            }
        }
    }
}
