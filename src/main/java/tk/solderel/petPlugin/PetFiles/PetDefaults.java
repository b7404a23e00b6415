/*
 * Writes the plugin's built-in pet settings through PetData.set: one static loader per pet kind,
 * one for the pet selector item, and loadAll to run them in a fixed sequence. Each entity section
 * is named by the lowercased string of a Bukkit EntityType constant; for example, PIG_ZOMBIE
 * becomes pig_zombie. Each such section gets a name template, an Enabled flag, a walk speed, a
 * menu name, mount and hat flags, and mob-specific booleans where they apply. The ocelot, wolf and
 * horse sections are shared by several loaders: one or two of them write the common keys, and the
 * rest add only their own dotted Enabled and MenuName variant keys. No state is kept here, since
 * every value goes straight to PetData.
 */
package tk.solderel.petPlugin.PetFiles;

import org.bukkit.entity.EntityType;

/**
 * Every member is static, so the loaders are called on the class itself without creating an
 * instance.
 */
public class PetDefaults {
	/**
	 * No two loaders called here write the same key in the same section, so reordering these calls
	 * does not change which values are passed to PetData.
	 */
	public static void loadAll(){
		loadEndermanDefaults();
		loadCowDefaults();
		loadPigDefaults();
		// The black and gray cat calls add their variant keys before loadOrangeCatDefaults writes
		// the ocelot section's shared keys; because the keys differ, this ordering causes no
		// overlap.
		loadBlackCatDefaults();
		loadGrayCatDefaults();
		loadOrangeCatDefaults();
		loadWildCatDefaults();
		loadChickenDefaults();
		loadSheepDefaults();
		loadRabbitDefaults();
		loadVillagerDefaults();
		loadSnowmanDefaults();
		// loadPurpleWolfDefaults writes the wolf section's shared keys, and the three wolf calls
		// after it add only their own variant keys.
		loadPurpleWolfDefaults();
		loadOrangeWolfDefaults();
		loadGrayWolfDefaults();
		loadBlackWolfDefaults();
		loadIronGolemDefaults();
		loadMooDefaults();
		// The horse loaders split the shared keys: the chestnut loader writes the name, Enabled,
		// menu and flag keys, while the white loader supplies the section's only WalkSpeed, so
		// both must run for a full horse section.
		loadBlackHorseDefaults();
		loadWhiteHorseDefaults();
		loadChestnutHorseDefaults();
		loadGrayHorseDefaults();
		loadSpiderDefaults();
		loadZombieDefaults();
		loadWitherDefaults();
		loadSkeletonDefaults();
		loadCreeperDefaults();
		loadBlazeDefaults();
		loadPigZombieDefaults();
		loadSilverfishDefaults();
		// The selector runs last, and its section name is the literal Selector rather than an
		// entity type string.
		loadSelectorDefaults();
	}
	
	/**
	 * This is the pattern for the single-entity loaders: the section name is recomputed on each
	 * call from the enum constant (here giving enderman), and it receives the two formatted names,
	 * Enabled, WalkSpeed, CanMount and CanBeHat.
	 */
	public static void loadEndermanDefaults(){
		// %player% and the & formatting codes are stored as written; this class does no
		// substitution or colour translation.
		PetData.set(EntityType.ENDERMAN.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Enderman Pet"));
		PetData.set(EntityType.ENDERMAN.toString().toLowerCase(), "Enabled", true);
		// 0.25 is passed as a double, and every WalkSpeed written by this class uses this same
		// value.
		PetData.set(EntityType.ENDERMAN.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.ENDERMAN.toString().toLowerCase(), "MenuName", "&f&lEnderman");
		PetData.set(EntityType.ENDERMAN.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.ENDERMAN.toString().toLowerCase(), "CanBeHat", true);
	}
	
	/**
	 * Unlike the pet loaders, this one writes a display name, an Enabled flag and a position: a
	 * world name plus the coordinates 0, 5, 0.
	 */
	public static void loadSelectorDefaults(){
		PetData.set("Selector", "DisplayName", "&6Select a Pet&7(Right Click)");
		PetData.set("Selector", "Enabled", true);
		// Dotted keys group world, x, y and z under one Location prefix in the Selector section.
		PetData.set("Selector", "Location.world", "world");
		// The coordinates are int literals, unlike the double WalkSpeed values elsewhere, so any
		// reader of these keys gets whole numbers by default.
		PetData.set("Selector", "Location.x", 0);
		PetData.set("Selector", "Location.y", 5);
		PetData.set("Selector", "Location.z", 0);
	}
	
	/**
	 * Spider gets no IsBaby key, like the enderman, blaze, snowman, skeleton, creeper and wither
	 * sections.
	 */
	public static void loadSpiderDefaults(){
		PetData.set(EntityType.SPIDER.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Spider Pet"));
		PetData.set(EntityType.SPIDER.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.SPIDER.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.SPIDER.toString().toLowerCase(), "MenuName", "&f&lSpider");
		PetData.set(EntityType.SPIDER.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.SPIDER.toString().toLowerCase(), "CanBeHat", true);
	}
	
	/**
	 * Blaze gets the same six keys as the enderman section, under the section name blaze.
	 */
	public static void loadBlazeDefaults(){
		PetData.set(EntityType.BLAZE.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Blaze Pet"));
		PetData.set(EntityType.BLAZE.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.BLAZE.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.BLAZE.toString().toLowerCase(), "MenuName", "&f&lBlaze");
		PetData.set(EntityType.BLAZE.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.BLAZE.toString().toLowerCase(), "CanBeHat", true);
	}
	/**
	 * Cow adds IsBaby true to the common keys, as do the pig, sheep, chicken, rabbit, villager and
	 * other loaders that write an IsBaby key.
	 */
	public static void loadCowDefaults(){
		PetData.set(EntityType.COW.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Cow Pet"));
		PetData.set(EntityType.COW.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.COW.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.COW.toString().toLowerCase(), "MenuName", "&f&lCow");
		PetData.set(EntityType.COW.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.COW.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.COW.toString().toLowerCase(), "CanBeHat", true);
	}
	public static void loadBatDefaults(){
		PetData.set(EntityType.BAT.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Cow Pet"));
		PetData.set(EntityType.BAT.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.BAT.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.BAT.toString().toLowerCase(), "MenuName", "&f&lCow");
		PetData.set(EntityType.BAT.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.BAT.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.BAT.toString().toLowerCase(), "CanBeHat", true);
	}
	
	
	/**
	 * The zombie section carries two form flags, IsBaby true and IsVillager false, alongside the
	 * common keys.
	 */
	public static void loadZombieDefaults(){
		PetData.set(EntityType.ZOMBIE.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Zombie Pet"));
		PetData.set(EntityType.ZOMBIE.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.ZOMBIE.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.ZOMBIE.toString().toLowerCase(), "MenuName", "&f&lZombie");
		PetData.set(EntityType.ZOMBIE.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.ZOMBIE.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.ZOMBIE.toString().toLowerCase(), "IsVillager", false);
		PetData.set(EntityType.ZOMBIE.toString().toLowerCase(), "CanBeHat", true);
	}
	/**
	 * The lowercased constant keeps its underscore and gives the section pig_zombie, while the two
	 * displayed names say Pigman instead.
	 */
	public static void loadPigZombieDefaults(){
		PetData.set(EntityType.PIG_ZOMBIE.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Pigman Pet"));
		PetData.set(EntityType.PIG_ZOMBIE.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.PIG_ZOMBIE.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.PIG_ZOMBIE.toString().toLowerCase(), "MenuName", "&f&lPigman");
		PetData.set(EntityType.PIG_ZOMBIE.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.PIG_ZOMBIE.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.PIG_ZOMBIE.toString().toLowerCase(), "CanBeHat", true);
	}
	/**
	 * IsWither false is this section's only extra flag; it comes after CanBeHat, but order inside
	 * a loader has no effect because every key is distinct.
	 */
	public static void loadSkeletonDefaults(){
		PetData.set(EntityType.SKELETON.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Skeleton Pet"));
		PetData.set(EntityType.SKELETON.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.SKELETON.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.SKELETON.toString().toLowerCase(), "MenuName", "&f&lSkeleton");
		PetData.set(EntityType.SKELETON.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.SKELETON.toString().toLowerCase(), "CanBeHat", true);
		PetData.set(EntityType.SKELETON.toString().toLowerCase(), "IsWither", false);
	}
	/**
	 * IsPowered false is the creeper section's only extra flag beyond the common keys.
	 */
	public static void loadCreeperDefaults(){
		PetData.set(EntityType.CREEPER.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Creeper Pet"));
		PetData.set(EntityType.CREEPER.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.CREEPER.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.CREEPER.toString().toLowerCase(), "MenuName", "&f&lCreeper");
		PetData.set(EntityType.CREEPER.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.CREEPER.toString().toLowerCase(), "CanBeHat", true);
		PetData.set(EntityType.CREEPER.toString().toLowerCase(), "IsPowered", false);
	}
	/**
	 * IsSmall false is the wither section's only form flag; no IsBaby key is written here.
	 */
	public static void loadWitherDefaults(){
		PetData.set(EntityType.WITHER.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Wither Pet"));
		PetData.set(EntityType.WITHER.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.WITHER.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.WITHER.toString().toLowerCase(), "MenuName", "&f&lWither");
		PetData.set(EntityType.WITHER.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.WITHER.toString().toLowerCase(), "IsSmall", false);
		PetData.set(EntityType.WITHER.toString().toLowerCase(), "CanBeHat", true);
	}
	/**
	 * The pig section gets the common keys plus IsBaby true.
	 */
	public static void loadPigDefaults(){
		PetData.set(EntityType.PIG.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Pig Pet"));
		PetData.set(EntityType.PIG.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.PIG.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.PIG.toString().toLowerCase(), "MenuName", "&f&lPig");
		PetData.set(EntityType.PIG.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.PIG.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.PIG.toString().toLowerCase(), "CanBeHat", true);
	}
	/**
	 * The villager section gets the common keys plus IsBaby true; no profession or type key is
	 * written.
	 */
	public static void loadVillagerDefaults(){
		PetData.set(EntityType.VILLAGER.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Villager Pet"));
		PetData.set(EntityType.VILLAGER.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.VILLAGER.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.VILLAGER.toString().toLowerCase(), "MenuName", "&f&lVillager");
		PetData.set(EntityType.VILLAGER.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.VILLAGER.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.VILLAGER.toString().toLowerCase(), "CanBeHat", true);
	}
	/**
	 * SNOWMAN lowercases to snowman, and like the other hostile or utility mobs here it has no
	 * IsBaby key.
	 */
	public static void loadSnowmanDefaults(){
		PetData.set(EntityType.SNOWMAN.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Snowman Pet"));
		PetData.set(EntityType.SNOWMAN.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.SNOWMAN.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.SNOWMAN.toString().toLowerCase(), "MenuName", "&f&lSnowman");
		PetData.set(EntityType.SNOWMAN.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.SNOWMAN.toString().toLowerCase(), "CanBeHat", true);
	}
	/**
	 * The sheep section gets the common keys plus IsBaby true; no colour variant keys are written
	 * for sheep.
	 */
	public static void loadSheepDefaults(){
		PetData.set(EntityType.SHEEP.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Sheep Pet"));
		PetData.set(EntityType.SHEEP.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.SHEEP.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.SHEEP.toString().toLowerCase(), "MenuName", "&f&lSheep");
		PetData.set(EntityType.SHEEP.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.SHEEP.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.SHEEP.toString().toLowerCase(), "CanBeHat", true);
	}
	
	
	/**
	 * Silverfish also gets IsBaby true alongside the common keys.
	 */
	public static void loadSilverfishDefaults(){
		PetData.set(EntityType.SILVERFISH.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Silverfish Pet"));
		PetData.set(EntityType.SILVERFISH.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.SILVERFISH.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.SILVERFISH.toString().toLowerCase(), "MenuName", "&f&lSilverfish");
		PetData.set(EntityType.SILVERFISH.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.SILVERFISH.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.SILVERFISH.toString().toLowerCase(), "CanBeHat", true);
	}
	/**
	 * The rabbit section gets the common keys plus IsBaby true; no variant keys are written for
	 * rabbits.
	 */
	public static void loadRabbitDefaults(){
		PetData.set(EntityType.RABBIT.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Rabbit Pet"));
		PetData.set(EntityType.RABBIT.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.RABBIT.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.RABBIT.toString().toLowerCase(), "MenuName", "&f&lRabbit");
		PetData.set(EntityType.RABBIT.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.RABBIT.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.RABBIT.toString().toLowerCase(), "CanBeHat", true);
	}
	
	/**
	 * Writes both the ocelot section's shared keys and the red_cat variant keys; since only this
	 * loader writes a DefaultName for ocelot, all four cat variants share one name template.
	 */
	public static void loadOrangeCatDefaults(){
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Ocelot Pet"));
		// Variant keys are built by concatenation: red_cat plus .Enabled gives red_cat.Enabled,
		// which sits beside the unprefixed Enabled of the same section.
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "red_cat" + ".Enabled", true);
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "red_cat" + ".MenuName",  "&f&lOrange Ocelot");
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "MenuName",  "&f&lOcelot");
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "CanBeHat", true);
	}
	
	/**
	 * Writes only the siamese_cat variant keys and relies on loadOrangeCatDefaults for the ocelot
	 * section's name, speed and flags.
	 */
	public static void loadGrayCatDefaults(){
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "siamese_cat" + ".Enabled", true);
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "siamese_cat" + ".MenuName", "&f&lGray Ocelot");
	}
	
	/**
	 * Writes only the black_cat variant keys of the ocelot section.
	 */
	public static void loadBlackCatDefaults(){
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "black_cat" + ".Enabled", true);
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "black_cat" + ".MenuName", "&f&lBlack Ocelot");
	}
	
	/**
	 * Writes only the wild_ocelot variant keys; the shared ocelot keys come from
	 * loadOrangeCatDefaults.
	 */
	public static void loadWildCatDefaults(){
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "wild_ocelot" + ".Enabled", true);
		PetData.set(EntityType.OCELOT.toString().toLowerCase(), "wild_ocelot" + ".MenuName", "&f&lWild Ocelot");
	}
	
	/**
	 * MUSHROOM_COW gives the section mushroom_cow, separate from the cow section, so its flags are
	 * set independently of cow's.
	 */
	public static void loadMooDefaults(){
		PetData.set(EntityType.MUSHROOM_COW.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Mooshroom Cow Pet"));
		PetData.set(EntityType.MUSHROOM_COW.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.MUSHROOM_COW.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.MUSHROOM_COW.toString().toLowerCase(), "MenuName",  "&f&lMooshroom Cow");
		PetData.set(EntityType.MUSHROOM_COW.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.MUSHROOM_COW.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.MUSHROOM_COW.toString().toLowerCase(), "CanBeHat", true);
	}
	
	/**
	 * The iron golem section gets IsBaby true like the passive mobs, in the section iron_golem.
	 */
	public static void loadIronGolemDefaults(){
		PetData.set(EntityType.IRON_GOLEM.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Iron Golem Pet"));
		PetData.set(EntityType.IRON_GOLEM.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.IRON_GOLEM.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.IRON_GOLEM.toString().toLowerCase(), "MenuName", "&f&lIron Golem");
		PetData.set(EntityType.IRON_GOLEM.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.IRON_GOLEM.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.IRON_GOLEM.toString().toLowerCase(), "CanBeHat", true);
	}
	
	/**
	 * The chicken section gets the common keys plus IsBaby true.
	 */
	public static void loadChickenDefaults(){
		PetData.set(EntityType.CHICKEN.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Chicken Pet"));
		PetData.set(EntityType.CHICKEN.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.CHICKEN.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.CHICKEN.toString().toLowerCase(), "MenuName", "&f&lChicken");
		PetData.set(EntityType.CHICKEN.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.CHICKEN.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.CHICKEN.toString().toLowerCase(), "CanBeHat", true);
	}
	
	
	
	
	
	/**
	 * Writes the wolf section's shared keys plus the purple variant; the gray, black and orange
	 * wolf loaders depend on this one for everything except their own variant keys.
	 */
	public static void loadPurpleWolfDefaults(){
		
		PetData.set(EntityType.WOLF.toString().toLowerCase(),  "DefaultName", ("&a&l%player%'s Wolf Pet"));
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "purple" + ".Enabled", true);
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "purple" + ".MenuName",  "&f&lPurple Wolf");
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "MenuName",  "&f&lWolf");
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "CanBeHat", true);
	}
	
	/**
	 * This gray key lives in the wolf section, so it does not clash with the horse section's gray
	 * variant.
	 */
	public static void loadGrayWolfDefaults(){
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "gray" + ".Enabled", true);
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "gray" + ".MenuName", "&f&lGray Wolf");
	}
	
	/**
	 * As with gray, this black variant is scoped to the wolf section and is separate from the
	 * horse section's black keys.
	 */
	public static void loadBlackWolfDefaults(){
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "black" + ".Enabled", true);
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "black" + ".MenuName","&f&lBlack Wolf");
	}
	
	/**
	 * Writes only the orange wolf variant keys; note that orange is also used for a cat variant,
	 * which is written under red_cat in the ocelot section instead.
	 */
	public static void loadOrangeWolfDefaults(){
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "orange" + ".Enabled", true);
		PetData.set(EntityType.WOLF.toString().toLowerCase(), "orange" + ".MenuName","&f&lOrange Wolf");
	}
	
	
	
	
	
	/**
	 * Writes the horse section's shared name, Enabled, menu and flag keys plus the chestnut
	 * variant, but no WalkSpeed.
	 */
	public static void loadChestnutHorseDefaults(){
		
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "DefaultName", ("&a&l%player%'s Horse Pet"));
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "chestnut" + ".Enabled", true);
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "Enabled", true);
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "chestnut" + ".MenuName",  "&f&lChestnut Horse");
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "MenuName",  "&f&lHorse");
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "CanMount", true);
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "IsBaby", true);
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "CanBeHat", true);
	}
	
	/**
	 * Besides its variant keys, this loader supplies the horse section's WalkSpeed of 0.25, so
	 * leaving it out would leave horse without a speed from this class.
	 */
	public static void loadWhiteHorseDefaults(){
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "white" + ".Enabled", true);
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "WalkSpeed", 0.25);
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "white" + ".MenuName","&f&lWhite Horse");
	}
	
	/**
	 * Writes only the gray horse variant keys, under the horse section.
	 */
	public static void loadGrayHorseDefaults(){
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "gray" + ".Enabled", true);
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "gray" + ".MenuName", "&f&lGray Horse");
	}
	
	/**
	 * Writes only the black horse variant keys, under the horse section.
	 */
	public static void loadBlackHorseDefaults(){
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "black" + ".Enabled", true);
		PetData.set(EntityType.HORSE.toString().toLowerCase(), "black" + ".MenuName", "&f&lBlack Horse");
	}
	
	
	
}
