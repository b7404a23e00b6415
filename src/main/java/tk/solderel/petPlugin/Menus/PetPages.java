/*
 * Builds a 27-slot chest menu offering four colour variants of one pet type, and turns a click on
 * one of them into a summoned pet. openVariants fills every slot with the placeholder item from
 * Main. It then places four variant items in slots 11 to 14; the material marks the pet type and
 * the stack amount, 1 to 4, marks the variant. onClick is a Bukkit listener: it finds the menu by
 * its configured title and decodes material and amount back to a variant. Before summoning, it
 * checks that the variant is enabled in PetData and, when required, permitted, then clears any
 * current pet through PetManager.
 */
package tk.solderel.petPlugin.Menus;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Lang;
import tk.solderel.petPlugin.List.HorsePet;
import tk.solderel.petPlugin.List.OcelotPet;
import tk.solderel.petPlugin.List.WolfPet;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

/**
 * Listener for the variant-selection menu. openVariants builds the menu and onClick reads it back,
 * so both halves must agree on the title, the materials and the stack amounts.
 */
public class PetPages implements Listener {

    /**
     * Shows the menu for one pet type, with permission lore when the config asks for it. For
     * example, pet = WOLF with "Pet.NeedsPermission" true and only "Pet.wolf.gray" granted gives
     * slot 12 two ink sacks with the yesperm lore, and slots 11, 13 and 14 get noperm. For a type
     * other than OCELOT, HORSE or WOLF, no branch matches, and the player sees a menu of
     * placeholders only.
     */
    public static void openVariants(Player p, EntityType pet) {
        // Read once per opening. When false, each lore array below still holds one empty string,
        // but setName drops it because needsLore is false.
        boolean need = Main.get().getConfig().getBoolean("Pet.NeedsPermission");
        // Compares by reference: true when the entity riding the player is the same object
        // PetManager maps to this player.
        boolean hat = p.getPassenger() == PetManager.pet.get(p);

        // onClick finds this menu by comparing against this same expression, so the config key and
        // the '&' to '§' replacement must stay identical in both places.
        final Inventory inv = Bukkit.createInventory(null, 27, Lang.getConfig().getString("MenuNames.AttributeSelector").replace("&","§"));
        // Counting down and decrementing before setItem fills slots 26 down to 0 and never writes
        // index 27, which is outside a 27-slot inventory.
        int placeHolder = inv.getSize();
        while(placeHolder > 0){
            placeHolder--;
            inv.setItem(placeHolder, Main.get().getPlaceHolder());
        }
        // Ocelot variants use stained clay; amounts 1 to 4 stand for wild, orange, gray and black.
        // The four items overwrite the placeholders in slots 11 to 14.
        if(pet == EntityType.OCELOT) {
            ItemStack c1 = new ItemStack(Material.STAINED_CLAY, 1);
            // The lore is one line: yesperm when the player holds the variant's permission, noperm
            // otherwise. It is only a display; onClick repeats the permission check itself.
            setName(c1, KeyList.wcat, new String[]{need ? (p.hasPermission("Pet.ocelot.wild") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(11, c1);
            ItemStack c2 = new ItemStack(Material.STAINED_CLAY, 2);
            setName(c2, KeyList.ocat, new String[]{need ? (p.hasPermission("Pet.ocelot.orange") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(12, c2);
            ItemStack c3 = new ItemStack(Material.STAINED_CLAY, 3);
            setName(c3, KeyList.gcat, new String[]{need ? (p.hasPermission("Pet.ocelot.gray") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(13, c3);
            ItemStack c4 = new ItemStack(Material.STAINED_CLAY, 4);
            setName(c4, KeyList.bcat, new String[]{need ? (p.hasPermission("Pet.ocelot.black") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(14, c4);
        } else if(pet == EntityType.HORSE) {
            ItemStack c1 = new ItemStack(Material.WOOL, 1);
            setName(c1, KeyList.chorse, new String[]{need ? (p.hasPermission("Pet.horse.chestnut") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(11, c1);
            ItemStack c2 = new ItemStack(Material.WOOL, 2);
            setName(c2, KeyList.ghorse, new String[]{need ? (p.hasPermission("Pet.horse.gray") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(12, c2);
            ItemStack c3 = new ItemStack(Material.WOOL, 3);
            setName(c3, KeyList.whorse, new String[]{need ? (p.hasPermission("Pet.horse.white") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(13, c3);
            ItemStack c4 = new ItemStack(Material.WOOL, 4);
            setName(c4, KeyList.bhorse, new String[]{need ? (p.hasPermission("Pet.horse.black") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(14, c4);
        } else if(pet == EntityType.WOLF){
            ItemStack c1 = new ItemStack(Material.INK_SACK, 1);
            setName(c1, KeyList.pcWolf, new String[]{need ? (p.hasPermission("Pet.wolf.purple") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(11, c1);
            ItemStack c2 = new ItemStack(Material.INK_SACK, 2);
            setName(c2, KeyList.gcWolf, new String[]{need ? (p.hasPermission("Pet.wolf.gray") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(12, c2);
            ItemStack c3 = new ItemStack(Material.INK_SACK, 3);
            setName(c3, KeyList.bcWolf, new String[]{need ? (p.hasPermission("Pet.wolf.black") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(13, c3);
            ItemStack c4 = new ItemStack(Material.INK_SACK, 4);
            setName(c4, KeyList.ocWolf, new String[]{need ? (p.hasPermission("Pet.wolf.orange") ? KeyList.yesperm : KeyList.noperm) : ""}, need);
            inv.setItem(14, c4);
        }
        // Opening happens after every slot is set, so the player never sees a partly filled menu.
        p.openInventory(inv);
    }
    /**
     * Handles every inventory click on the server and acts only on the variant menu. Each
     * successful choice follows the same order: enabled check, permission check, removal of the
     * old pet, closing the menu, then the message and the summon.
     */
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // Clicks by non-player entities are ignored, which makes the cast below valid.
        if(e.getWhoClicked() instanceof Player) {
            Player p = (Player) e.getWhoClicked();
            // Any inventory whose title equals the configured menu name is treated as this menu,
            // whatever created it.
            if(e.getInventory().getName().equals(Lang.getConfig().getString("MenuNames.AttributeSelector").replace("&","§"))) {
                // Cancelled before any other check, so clicks on placeholders, on unknown items,
                // or on a disabled or forbidden variant still move no items.
                e.setCancelled(true);
                // A click outside the window or in the player's own inventory below it is no choice.
                if (e.getCurrentItem() == null || e.getRawSlot() >= e.getInventory().getSize())
                    return;
                // Dispatches on material first, then on stack amount. Material and amount together
                // must match the item built in openVariants.
                switch(e.getCurrentItem().getType()){
                    // A material outside these three cases matches nothing and leaves the click
                    // cancelled with no other effect. An amount outside 1 to 4 under a matched
                    // material does the same.
                    case STAINED_CLAY:
                        switch(e.getCurrentItem().getAmount()) {
                            case 1:
                                // PetData is keyed by the lower-cased entity type name plus a
                                // per-variant path. A disabled variant returns silently, leaving
                                // the menu open.
                                if (!PetData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "wild_ocelot.Enabled"))
                                    return;
                                // Checked again at click time rather than trusted from the lore. A
                                // player without the permission gets no message, and the menu
                                // stays open.
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.ocelot.wild"))
                                        return;
                                // Any existing pet is cleared first. If the player is riding it,
                                // they are ejected before removePet runs, so the old pet is gone
                                // before the new one is summoned.
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                // Here the menu closes and the pet is summoned before the message.
                                // The message is fixed English text rather than the KeyList.select
                                // template used by the other variants.
                                p.closeInventory();
                                OcelotPet.Wild.summon(p);
                                // The display name shown is the one setName gave this item in
                                // openVariants, from KeyList.wcat.
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " §7you have selected the §c" + e.getCurrentItem().getItemMeta().getDisplayName() + " §7pet.");
                                break;
                            case 2:
                                if (!PetData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "red_cat.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.ocelot.orange"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                // "%pet%" is replaced by the clicked item's display name. That
                                // name was set from KeyList in openVariants.
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                // In this case the message is sent before the menu closes; the
                                // other variants close first.
                                p.closeInventory();
                                OcelotPet.Orange.summon(p);
                                break;
                            case 3:
                                if (!PetData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "siamese_cat.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.ocelot.gray"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                p.closeInventory();
                                OcelotPet.Gray.summon(p);
                                break;
                            case 4:
                                if (!PetData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "black_cat.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.ocelot.black"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                p.closeInventory();
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                // Summoning comes last, after the old pet is removed, so the new
                                // pet does not get removed along with the old one.
                                OcelotPet.Black.summon(p);
                                break;
                        }
                        // Without this break, control would fall into the WOOL case. A clay item
                        // of amount 2 that was rejected by none of the inner cases would then be
                        // decoded again as the gray horse.
                        break;
                    // The same four-step pattern repeats for horses, with PetData paths
                    // "chestnut", "gray", "white" and "black" under the horse type name.
                    case WOOL:
                        switch(e.getCurrentItem().getAmount()) {
                            case 1:
                                // The PetData path must match the key under the horse entry, or
                                // the variant counts as disabled and the click does nothing.
                                if (!PetData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "chestnut.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.horse.chestnut"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                p.closeInventory();
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                HorsePet.Chestnut.summon(p);
                                break;
                            case 2:
                                if (!PetData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "gray.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.horse.gray"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                p.closeInventory();
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                HorsePet.Gray.summon(p);
                                break;
                            case 3:
                                if (!PetData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "white.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.horse.white"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                p.closeInventory();
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                HorsePet.White.summon(p);
                                break;
                            case 4:
                                if (!PetData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "black.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.horse.black"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                p.closeInventory();
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                HorsePet.Black.summon(p);
                                break;
                        }
                        // Keeps an unmatched wool amount from falling through into the INK_SACK
                        // case.
                        break;
                    // Wolves use the path order purple, gray, black, orange. This differs from the
                    // permission suffixes only in being listed in amount order, so slot 13 (amount
                    // 3) means black.
                    case INK_SACK:
                        switch(e.getCurrentItem().getAmount()) {
                            case 1:
                                // Reads "purple.Enabled" under the wolf type name. Any other key
                                // here would make the purple choice silently inert.
                                if (!PetData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "purple.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.wolf.purple"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                p.closeInventory();
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                WolfPet.Purple.summon(p);
                                break;
                            case 2:
                                if (!PetData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "gray.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.wolf.gray"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                p.closeInventory();
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                WolfPet.Gray.summon(p);
                                break;
                            case 3:
                                if (!PetData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "black.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.wolf.black"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                p.closeInventory();
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                WolfPet.Black.summon(p);
                                break;
                            // The orange wolf is the last slot; amount 4 is placed at slot 14 by
                            // openVariants.
                            case 4:
                                if (!PetData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "orange.Enabled"))
                                    return;
                                if (Main.get().getConfig().getBoolean("Pet.NeedsPermission"))
                                    if (!p.hasPermission("Pet.wolf.orange"))
                                        return;
                                if (PetManager.pet.containsKey(p)) {
                                    if (PetManager.pet.get(p).getPassenger() == p)
                                        PetManager.pet.get(p).eject();
                                    PetManager.removePet(p);
                                }
                                p.closeInventory();
                                p.sendMessage(Main.get().getConfig().getString("PluginPrefix").replace('&', '§') + " " + KeyList.select.replace("%pet%", e.getCurrentItem().getItemMeta().getDisplayName()));
                                WolfPet.Orange.summon(p);
                                break;
                        }
                        // The final break leaves the outer switch, so nothing else runs for this
                        // click.
                        break;
                }

            }

        }
    }
    /**
     * Sets only the display name and returns the same ItemStack, so a call can be nested in an
     * expression.
     */
    private static ItemStack setName(final ItemStack item, final String name) {
        final ItemMeta im = item.getItemMeta();
        // Bukkit's getItemMeta hands back a copy of the meta, so the name takes effect only once
        // setItemMeta writes it back on the next step.
        im.setDisplayName(name);
        item.setItemMeta(im);
        return item;
    }
    /**
     * Sets the display name and, only when needsLore is true, the lore. Each element of the array
     * becomes one lore line, in order. With needsLore false, the array is ignored whatever it
     * contains.
     */
    private static ItemStack setName(final ItemStack item, final String name, final String[] lore, boolean needsLore) {

        final ItemMeta m = item.getItemMeta();
        m.setDisplayName(name);
        if(needsLore) {
            // Arrays.asList wraps the array as a fixed-size list. openVariants passes a
            // one-element array, so the item gets exactly one lore line.
            m.setLore(Arrays.asList(lore));
        }
        // Writing the meta back is required for both the name and the lore to appear on the item
        // placed in the menu.
        item.setItemMeta(m);
        return item;
    }
}
