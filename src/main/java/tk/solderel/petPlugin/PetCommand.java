package tk.solderel.petPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.solderel.petPlugin.Menus.MainPage;
import tk.solderel.petPlugin.Menus.SinglePage;

/**
 * /pet opens the menu of the layout in force for a player, as the selector villager does.
 * /pet reload, with Pet.reload, disables the plugin, reads config.yml again and enables it;
 * onEnable reads lang.yml and stats.yml again.
 */
public class PetCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
			if (!sender.hasPermission("Pet.reload")) {
				sender.sendMessage(Main.get().prefix + KeyList.NoPermissionCommands);
				return true;
			}
			sender.sendMessage(KeyList.unload);
			Main.get().getServer().getPluginManager().disablePlugin(Main.get());
			Main.get().reloadConfig();
			Main.get().getServer().getPluginManager().enablePlugin(Main.get());
			sender.sendMessage(KeyList.load);
			return true;
		}
		if (sender instanceof Player) {
			if (Lang.getConfig().getBoolean("MenuNames.2Pages")) {
				MainPage.openMenu((Player) sender);
			} else {
				SinglePage.openMenu((Player) sender);
			}
		}
		return true;
	}
}
