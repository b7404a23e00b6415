/*
 * Holds display strings and switches as static fields, read once when the class is first loaded
 * from the pet data, the language file and the main config, and builds the name a player's pet
 * shows. Menu labels come from PetData, keyed by the entity type name in lower case. Language
 * strings have every '&' replaced by the '§' formatting character, and flags are taken as stored.
 * Main.loadLang and Main.loadConfig write defaults for every key read here, and Main.get() must
 * already return the plugin, so first use has to come after onEnable has run those steps.
 */
package tk.solderel.petPlugin;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

import tk.solderel.petPlugin.PetFiles.PetData;

public class KeyList
{
  /**
   * Each label is looked up under the type name in lower case (EntityType.IRON_GOLEM gives
   * "iron_golem") plus the key "MenuName". Later edits to the pet data are not seen by these
   * fields.
   */
  public static String snowman = PetData.getString(EntityType.SNOWMAN.toString().toLowerCase(), "MenuName");
  public static String cow = PetData.getString(EntityType.COW.toString().toLowerCase(), "MenuName");
  public static String igolem = PetData.getString(EntityType.IRON_GOLEM.toString().toLowerCase(), "MenuName");
  /**
   * Ocelot, horse and wolf entries also read dotted keys such as "red_cat.MenuName" for their
   * variants, next to the plain "MenuName" read for catMenu, HorseMenu and wolfMenu.
   */
  public static String ocat = PetData.getString(EntityType.OCELOT.toString().toLowerCase(), "red_cat.MenuName");
  public static String gcat = PetData.getString(EntityType.OCELOT.toString().toLowerCase(), "siamese_cat.MenuName");
  public static String catMenu = PetData.getString(EntityType.OCELOT.toString().toLowerCase(), "MenuName");
  public static String bcat = PetData.getString(EntityType.OCELOT.toString().toLowerCase(), "black_cat.MenuName");
  public static String wcat = PetData.getString(EntityType.OCELOT.toString().toLowerCase(), "wild_ocelot.MenuName");
  public static String chick = PetData.getString(EntityType.CHICKEN.toString().toLowerCase(), "MenuName");
  public static String sheep = PetData.getString(EntityType.SHEEP.toString().toLowerCase(), "MenuName");
  public static String villager = PetData.getString(EntityType.VILLAGER.toString().toLowerCase(), "MenuName");
  public static String chorse = PetData.getString(EntityType.HORSE.toString().toLowerCase(), "chestnut.MenuName");
  public static String whorse = PetData.getString(EntityType.HORSE.toString().toLowerCase(), "white.MenuName");
  public static String HorseMenu = PetData.getString(EntityType.HORSE.toString().toLowerCase(), "MenuName");
  public static String ghorse = PetData.getString(EntityType.HORSE.toString().toLowerCase(), "gray.MenuName");
  public static String bhorse = PetData.getString(EntityType.HORSE.toString().toLowerCase(), "black.MenuName");
  public static String ocWolf = PetData.getString(EntityType.WOLF.toString().toLowerCase(), "orange.MenuName");
  public static String bcWolf = PetData.getString(EntityType.WOLF.toString().toLowerCase(), "black.MenuName");
  public static String wolfMenu = PetData.getString(EntityType.WOLF.toString().toLowerCase(), "MenuName");
  public static String gcWolf = PetData.getString(EntityType.WOLF.toString().toLowerCase(), "gray.MenuName");
  public static String pcWolf = PetData.getString(EntityType.WOLF.toString().toLowerCase(), "purple.MenuName");
  public static String mcow = PetData.getString(EntityType.MUSHROOM_COW.toString().toLowerCase(), "MenuName");
  public static String pig = PetData.getString(EntityType.PIG.toString().toLowerCase(), "MenuName");
  public static String rabbit = PetData.getString(EntityType.RABBIT.toString().toLowerCase(), "MenuName");
  public static String enderman = PetData.getString(EntityType.ENDERMAN.toString().toLowerCase(), "MenuName");
  public static String spider = PetData.getString(EntityType.SPIDER.toString().toLowerCase(), "MenuName");
  public static String zombie = PetData.getString(EntityType.ZOMBIE.toString().toLowerCase(), "MenuName");
  public static String wither = PetData.getString(EntityType.WITHER.toString().toLowerCase(), "MenuName");
  public static String skeleton = PetData.getString(EntityType.SKELETON.toString().toLowerCase(), "MenuName");
  public static String creeper = PetData.getString(EntityType.CREEPER.toString().toLowerCase(), "MenuName");
  public static String blaze = PetData.getString(EntityType.BLAZE.toString().toLowerCase(), "MenuName");
  public static String pigman = PetData.getString(EntityType.PIG_ZOMBIE.toString().toLowerCase(), "MenuName");
  public static String silverfish = PetData.getString(EntityType.SILVERFISH.toString().toLowerCase(), "MenuName");
  /**
   * Every '&' becomes '§', so the default "&a&lName Pet" written by Main.loadLang turns into
   * "§a§lName Pet".
   */
  public static String name = Lang.getConfig().getString("ItemNames.NamePet").replace("&", "§");
  public static String hat = Lang.getConfig().getString("ItemNames.PetToHat").replace("&", "§");
  public static String removeHat = Lang.getConfig().getString("ItemNames.RemovePetHat").replace("&", "§");
  public static String mount = Lang.getConfig().getString("ItemNames.PlayerMountPet").replace("&", "§");
  public static String remove = Lang.getConfig().getString("ItemNames.RemovePet").replace("&", "§");
  /**
   * Read from the language file, where Main.loadLang writes a default of true; the next flag comes
   * from config.yml instead, where Main.loadConfig writes a default of false.
   */
  public static boolean particles = Lang.getConfig().getBoolean("ShowParticles");
  public static boolean removePetsOnWorldChange = Main.get().getConfig().getBoolean("RemovePetsOnWorldChange");
  public static String select = Lang.getConfig().getString("Messages.SelectedPet").replace("&", "§");
  public static String next = Lang.getConfig().getString("ItemNames.NextPage").replace("&", "§");
  public static String back = Lang.getConfig().getString("ItemNames.BackPage").replace("&", "§");
  public static String noperm = Lang.getConfig().getString("Messages.NoPermission").replace("&", "§");
  public static String yesperm = Lang.getConfig().getString("Messages.HasPermission").replace("&", "§");
  public static String NoPermissionCommands = Lang.getConfig().getString("Messages.NoPermissionMessage").replace("&", "§");
  public static String unload = Lang.getConfig().getString("Messages.UnloadPlugin").replace("&", "§");
  public static String load = Lang.getConfig().getString("Messages.LoadPlugin").replace("&", "§");
  /**
   * Read once from Pet.PlayerPetNaming, which defaults to false via Main.loadConfig; while false,
   * getName ignores any name a player has stored.
   */
  private static boolean canName = Main.get().getConfig().getBoolean("Pet.PlayerPetNaming");
  
  /**
   * Uses the player's own entry at "Players.<uuid>.PetName" in Stats when naming is on and that
   * entry exists, and otherwise the type's DefaultName from PetData; in both cases %player%
   * becomes the player's name. The pet is used only for its type.
   */
  public static String getName(Entity pet, Player player)
  {
    // Only the stored name has '&' turned into '§': "&cRex of %player%" for a player named Steve
    // yields "§cRex of Steve".
    return canName ? (Stats.getConfig().get("Players." + player.getUniqueId() + ".PetName") != null ? Stats.getConfig().getString("Players." + player.getUniqueId() + ".PetName").replace('&', '§').replace("%player%", player.getName()) : PetData.getString(pet.getType().toString().toLowerCase(), "DefaultName").replace("%player%", player.getName())) : PetData.getString(pet.getType().toString().toLowerCase(), "DefaultName").replace("%player%", player.getName());
  }
}
