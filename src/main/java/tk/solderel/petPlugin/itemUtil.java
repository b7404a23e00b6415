/*
 * Builds menu ItemStacks: each overload creates the stack, turns '&' into '§' in the display name,
 * optionally sets lore, and writes the meta back. One overload also decides from config and
 * permission whether a pet entry shows at all.
 */
package tk.solderel.petPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

import tk.solderel.petPlugin.PetFiles.PetData;

public class itemUtil {
	public static ItemStack add(Material mat, String name, String[] lore, boolean needsLore){
		ItemStack i = new ItemStack(mat);
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(name.replace("&", "§"));
		if(needsLore){
			// The array becomes a single lore line: Arrays.toString gives "[a, b]", brackets are
			// stripped and ", " turned into a newline, so {"&aOne", "Two"} yields one entry
			// "§aOne\nTwo".
			im.setLore(Arrays.asList(Arrays.toString(lore).replace("&", "§").replace("[", "").replace("]", "").replace(", ", "\n")));
		}
		i.setItemMeta(im);
		return i;
	}

	/**
	 * Returns AIR, an empty slot, when the pet type is disabled in PetData, or when
	 * Pet.NeedsPermission is on and the player lacks perm; otherwise the named item, carrying one
	 * yes-permission lore line when permissions are required.
	 */
	public static ItemStack add(EntityType type, Player p, String perm, Material mat, String name) {
		boolean need = Main.get().getConfig().getBoolean("Pet.NeedsPermission");
		boolean enabled = PetData.getBoolean(type.toString().toLowerCase(), "Enabled");
		ItemStack i = new ItemStack(mat);
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(name.replace("&", "§"));
		if (need) {
			List<String> lore = new ArrayList<>();
			lore.add(need ? (p.hasPermission(perm) ? KeyList.yesperm.replace("&", "§")
					: KeyList.noperm.replace("&", "§")) : "");
			im.setLore(lore);
		}
		i.setItemMeta(im);
		return enabled ? (need ? (p.hasPermission(perm) ? i : new ItemStack(Material.AIR)) : i)
				: new ItemStack(Material.AIR);
	}

	public static ItemStack add(Material mat, String name, List<String> lore, boolean needsLore) {
		ItemStack i = new ItemStack(mat);
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(name.replace("&", "§"));
		// Unlike the array overloads, the list is set as given, with no '&' replacement.
		if (needsLore) {
			im.setLore(lore);
		}
		i.setItemMeta(im);
		return i;
	}

	public static ItemStack add(Material mat, byte b, String name, List<String> lore, boolean needsLore) {
		// The byte is passed as the stack's damage value with an amount of 1.
		ItemStack i = new ItemStack(mat, 1, (short) b);
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(name.replace("&", "§"));
		if (needsLore) {
			im.setLore(lore);
		}
		i.setItemMeta(im);
		return i;
	}

	public static ItemStack create(Material material, byte data, String displayName, String[] lore, boolean needsLore) {
		ItemStack itemStack = new MaterialData(material, data).toItemStack(1);
		ItemMeta itemMeta = itemStack.getItemMeta();
		itemMeta.setDisplayName(displayName.replace("&", "§"));
		if (needsLore) {
			// Unlike the array add, the ", " separators stay, so {"&aOne", "Two"} becomes the one
			// line "§aOne, Two".
			itemMeta.setLore(
					Arrays.asList(Arrays.toString(lore).replace("&", "§").replace("[", "").replace("]", "")));
		}
		itemStack.setItemMeta(itemMeta);
		return itemStack;
	}
}
