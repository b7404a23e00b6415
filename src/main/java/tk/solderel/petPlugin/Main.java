/*
 * Plugin entry point: onEnable stores the instance for Main.get(), writes missing defaults into
 * the language file and config.yml, registers the pet command and event listeners, then starts
 * metrics and the update checks, and creates the pet selector when it is enabled. Which menu
 * listeners are registered depends on MenuNames.2Pages, which is read after loadLang so that its
 * default of false applies to a fresh file. Update results are kept in needsUpdate and version,
 * and task holds the id of the pending asynchronous check. onDisable cancels that check, removes
 * entities tagged with "pet" metadata and unregisters the custom pets.
 */
package tk.solderel.petPlugin;

import java.io.IOException;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import tk.solderel.petPlugin.Events.OnChat;
import tk.solderel.petPlugin.Events.OnHurtPet;
import tk.solderel.petPlugin.Events.OnJoin;
import tk.solderel.petPlugin.Events.OnVehicleLeave;
import tk.solderel.petPlugin.Menus.MainPage;
import tk.solderel.petPlugin.Menus.PetPages;
import tk.solderel.petPlugin.Menus.SecondPage;
import tk.solderel.petPlugin.Menus.SinglePage;
import tk.solderel.petPlugin.NMSPets.CustomPets;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetFiles.PetDefaults;
import tk.solderel.petPlugin.Update.PluginUpdater;

public class Main extends JavaPlugin {

	/**
	 * Set first thing in onEnable; get() returns null before that, and KeyList's field
	 * initializers call get().
	 */
	private static Main instance;

	public HashMap needsName = new HashMap();

	/**
	 * Becomes true once either update check sees UPDATE_AVAILABLE; nothing in this class sets it
	 * back.
	 */
	public boolean needsUpdate = false;

	/**
	 * Newest version reported by the updater, set together with needsUpdate.
	 */
	public String version;
	/**
	 * Hard-coded with '§' codes already in place, separate from the PluginPrefix value that
	 * loadConfig writes.
	 */
	public String prefix;
	/**
	 * Id of the most recently scheduled asynchronous check; each runUpdateCheck overwrites it, and
	 * onDisable cancels it.
	 */
	private int task;

	public void onEnable() {
		// Must come before anything that calls Main.get(), such as KeyList's static fields.
		instance = this;

		this.prefix = "§6[§eSimplePets§6]§7 ";

		Lang.saveDefaultConfig();
		Stats.saveDefaultConfig();
		// JavaPlugin.saveDefaultConfig leaves an existing config.yml in place, so loadConfig below
		// only adds the keys it lacks.
		saveDefaultConfig();
		getCommand("pet").setExecutor(new PetCommand());

		loadConfig();

		loadLang();

		getServer().getPluginManager().registerEvents(new OnChat(), this);
		getServer().getPluginManager().registerEvents(new OnHurtPet(), this);
		getServer().getPluginManager().registerEvents(new OnVehicleLeave(),
				this);
		getServer().getPluginManager().registerEvents(new OnJoin(), this);
		PetDefaults.loadAll();
		CustomPets.register();
		// Read after loadLang, so an absent key has just been set to false and SinglePage with
		// PetPages is used.
		if (Lang.getConfig().getBoolean("MenuNames.2Pages")) {
			getServer().getPluginManager().registerEvents(new MainPage(),
					this);
			getServer().getPluginManager().registerEvents(new SecondPage(),
					this);
		} else {
			getServer().getPluginManager().registerEvents(new SinglePage(),
					this);
			getServer().getPluginManager().registerEvents(new PetPages(),
					this);
		}
		// The update checks sit in the same try as MetricsLite, so an IOException from setting up
		// metrics skips both of them.
		try {
			MetricsLite metrics = new MetricsLite(this);
			metrics.enable();

			log("&6[&eSimplePets&6] &7Checking for updates...");

			// With PerWorldPlugins present, neither check runs and a no-update notice is printed
			// instead.
			if (getServer().getPluginManager().getPlugin("PerWorldPlugins") == null) {
				// One check right away, then the self-rescheduling check starts its first wait.
				checkUpdate();
				runUpdateCheck();
			} else {
				System.out.println("[SimplePets] No update was found at this moment.");
				System.out.println("[SimplePets] PerWorldPlugins could be conflicting with the plugin loading.");
			}
		} catch (IOException ex) {
			getLogger().severe("There was an error while connecting to Metrics site &/ Update website.");
		}

		// The same flag guards removal of PetSelector.mobs in onDisable.
		if (PetData.getBoolean("Selector", "Enabled")) {
			new PetSelector();
		}
	}

	/**
	 * Each run schedules the next one, so task always holds the newest pending id. The check runs
	 * off the main server thread, so a slow update site does not stall the server.
	 */
	private void runUpdateCheck() {
		// The 15000-tick delay passed below is 750 seconds at the normal 20 ticks per second, and
		// because each run schedules the next, checks repeat at that spacing until the task is
		// cancelled.
		this.task = new BukkitRunnable() {
			public void run() {
				PluginUpdater updater = new PluginUpdater(Main.get(), 14124, false);
				PluginUpdater.UpdateResult result = updater.getResult();
				String downloadURL = "https://www.spigotmc.org/resources/simplepets.14124/";

				// schedule the next periodic check
				runUpdateCheck();

				// Unlike checkUpdate, the periodic run prints nothing on failure or when there is
				// no update; only an available update is reported and flagged.
				switch (result) {
					case UPDATE_AVAILABLE:
						version = updater.getVersion();
						System.out.println("[SimplePets] An update was found!");
						System.out.println("[SimplePets] Current Version: " + getDescription().getVersion());
						System.out.println("[SimplePets] New Version: " + updater.getVersion());
						System.out.println("[SimplePets] Download at: " + downloadURL);
						needsUpdate = true;
						break;
					default:
						break;
				}
			}
		}.runTaskLaterAsynchronously(this, 15000L).getTaskId();
	}

	/**
	 * Called directly from onEnable, not through the scheduler. It prints details when an update
	 * is available and a notice when the site can't be contacted or there is no update, and prints
	 * nothing for any other result.
	 */
	private void checkUpdate() {
		PluginUpdater updater = new PluginUpdater(this, 14124, false);
		PluginUpdater.UpdateResult result = updater.getResult();
		String downloadURL = "https://www.spigotmc.org/resources/simplepets.14124/";

		switch (result) {
			case UPDATE_AVAILABLE:
				this.version = updater.getVersion();
				System.out.println("[SimplePets] An update was found!");
				System.out.println("[SimplePets] Current Version: " + getDescription().getVersion());
				System.out.println("[SimplePets] New Version: " + updater.getVersion());
				System.out.println("[SimplePets] Download at: " + downloadURL);
				this.needsUpdate = true;
				break;
			case FAIL_SPIGOT:
				System.out.println("[SimplePets] Could not contact to the spigot site.");
				break;
			case NO_UPDATE:
				System.out.println("[SimplePets] No update was found at this moment.");
				break;
			default:
		}
	}

	/**
	 * Builds the filler item from PlaceHolderItem: the default "160:8" from loadLang gives the
	 * material with numeric id 160 and damage value 8. A value without ':' fails on the array
	 * index, and a part that is not a number makes parseInt throw.
	 */
	public ItemStack getPlaceHolder() {
		// format is "id:data"
		String[] args = Lang.getConfig().getString("PlaceHolderItem").split(":");

		int id = Integer.parseInt(args[0]);
		int data = Integer.parseInt(args[1]);

		ItemStack stack = new ItemStack(Material.getMaterial(id), 1, (short)data);
		ItemMeta meta = stack.getItemMeta();
		// A one-space display name replaces the item's default name with a blank label.
		meta.setDisplayName(" ");
		stack.setItemMeta(meta);
		return stack;
	}

	/**
	 * Turns '&' codes into '§' before sending, so callers can pass strings written in config
	 * style.
	 */
	private void log(String message) {
		getServer().getConsoleSender().sendMessage(message.replace("&", "§"));
	}

	public static Main get() {
		return instance;
	}

	/**
	 * Each missing key gets its default and causes its own save. Keys already present keep their
	 * values, whatever those are.
	 */
	private void loadLang() {
		if (Lang.getConfig().get("ItemNames.NamePet") == null) {
			Lang.getConfig().set("ItemNames.NamePet", "&a&lName Pet");
			Lang.saveConfig();
		}

		if (Lang.getConfig().get("PlaceHolderItem") == null) {
			Lang.getConfig().set("PlaceHolderItem", "160:8");
			Lang.saveConfig();
		}

		if (Lang.getConfig().get("ItemNames.RemovePet") == null) {
			Lang.getConfig().set("ItemNames.RemovePet", "&4&lRemove Pet");
			Lang.saveConfig();
		}

		if (Lang.getConfig().get("ItemNames.PetToHat") == null) {
			Lang.getConfig().set("ItemNames.PetToHat", "&e&lSet pet as hat");
			Lang.saveConfig();
		}

		if (Lang.getConfig().get("ItemNames.RemovePetHat") == null) {
			Lang.getConfig().set("ItemNames.RemovePetHat", "&e&lRemove pet from hat");
			Lang.saveConfig();
		}

		if (Lang.getConfig().get("ItemNames.PlayerMountPet") == null) {
			Lang.getConfig().set("ItemNames.PlayerMountPet", "&e&lRide your pet");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("ItemNames.NextPage") == null) {
			Lang.getConfig().set("ItemNames.NextPage", "&6&lNext Page ->");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("ItemNames.BackPage") == null) {
			Lang.getConfig().set("ItemNames.BackPage", "&6&l<- Back");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("MenuNames.Single") == null) {
			Lang.getConfig().set("MenuNames.Single", "&4&lPet Selector");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("MenuNames.AttributeSelector") == null) {
			Lang.getConfig().set("MenuNames.AttributeSelector", "&4&lSelect Type");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("MenuNames.2Pages") == null) {
			Lang.getConfig().set("MenuNames.2Pages", false);
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("MenuNames.Page1") == null) {
			Lang.getConfig().set("MenuNames.Page1", "&4&lPet Selector 1/2");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("MenuNames.Page2") == null) {
			Lang.getConfig().set("MenuNames.Page2", "&4&lPet Selector 2/2");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("Messages.SelectedPet") == null) {
			Lang.getConfig().set("Messages.SelectedPet", "&7you have selected the &c%pet% &7pet.");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("Messages.HasPermission") == null) {
			Lang.getConfig().set("Messages.HasPermission", "&9Permission: &aYES");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("Messages.NoPermission") == null) {
			Lang.getConfig().set("Messages.NoPermission", "&9Permission: &4NO");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("ShowParticles") == null) {
			Lang.getConfig().set("ShowParticles", true);
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("Messages.NoPermissionMessage") == null) {
			Lang.getConfig().set("Messages.NoPermissionMessage", "&cYou do not have permission to this command.");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("Messages.UnloadPlugin") == null) {
			Lang.getConfig().set("Messages.UnloadPlugin", "&6[&eSimplePets&6] &7has been unloaded.");
			Lang.saveConfig();
		}
		
		if (Lang.getConfig().get("Messages.LoadPlugin") == null) {
			Lang.getConfig().set("Messages.LoadPlugin", "&6[&eSimplePets&6] &7has been reloaded.");
			Lang.saveConfig();
		}
	}

	/**
	 * Same pattern as loadLang but for config.yml; Pet.NameCharLimit defaults to 25, and the key
	 * Pet.Use&k contains a literal '&'.
	 */
	private void loadConfig() {
		if (getConfig().get("Pet.PlayerPetNaming") == null) {
			getConfig().set("Pet.PlayerPetNaming", false);
			saveConfig();
		}

		if (getConfig().get("Pet.NeedsPermission") == null) {
			getConfig().set("Pet.NeedsPermission", true);
			saveConfig();
		}

		if (getConfig().get("Pet.NameMessage") == null) {
			getConfig().set("Pet.NameMessage", "&7Type your pets selected name");
			saveConfig();
		}

		if (getConfig().get("Pet.NameChanged") == null) {
			getConfig().set("Pet.NameChanged", "&7Your pets name was changed to: &c%petname%");

			saveConfig();
		}

		if (getConfig().get("Pet.UseCharLimit") == null) {
			getConfig().set("Pet.UseCharLimit", true);

			saveConfig();
		}

		if (getConfig().get("Pet.NameCharLimit") == null) {
			getConfig().set("Pet.NameCharLimit", 25);

			saveConfig();
		}

		if (getConfig().get("Pet.NameCharLimitReached") == null) {
			getConfig().set("Pet.NameCharLimitReached",
					"&7You may not have a pet name above &c%charlimit% &7characters.");

			saveConfig();
		}

		if (getConfig().get("Pet.Use&k") == null) {
			getConfig().set("Pet.Use&k", true);

			saveConfig();
		}
		
		if (getConfig().get("PluginPrefix") == null) {
			getConfig().set("PluginPrefix", "&6[&eSimplePets&6]");
			saveConfig();
		}
		
		if (getConfig().get("AlertOnUpdate") == null) {
			getConfig().set("AlertOnUpdate", true);
			saveConfig();
		}
		
		if (getConfig().get("RemovePetsOnWorldChange") == null) {
			getConfig().set("RemovePetsOnWorldChange", false);
			saveConfig();
		}
	}

	public void onDisable() {
		// Stops the pending periodic update check before the rest of the shutdown work.
		getServer().getScheduler().cancelTask(task);
		
		// Scans every loaded world and removes each entity carrying "pet" metadata, so tagged pets
		// are not left in the world.
		for (World world : getServer().getWorlds())
			for (Entity entity : world.getEntities()) {
				if (entity.hasMetadata("pet")) {
					entity.remove();
				}
			}
		
		// The same flag guarded creation of PetSelector in onEnable.
		if (PetData.getBoolean("Selector", "Enabled")) {
			for (Entity entity : PetSelector.mobs) {
				entity.remove();
			}
		}
		
		CustomPets.unregister();
		
		try {
			// A new MetricsLite is created just to call disable, since this class keeps none from
			// onEnable.
			MetricsLite metrics = new MetricsLite(this);
			metrics.disable();
		} catch (IOException ex) {
			getLogger().severe("There was an error while submitting statistics.");
		}
		
		try {
			// Holds the disabling thread for 20 ms before onDisable returns.
			Thread.sleep(20);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
