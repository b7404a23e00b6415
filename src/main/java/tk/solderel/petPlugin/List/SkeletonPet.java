/*
 * Spawns a skeleton pet at the player through CustomSkeleton and picks a normal or wither skeleton
 * from the "IsWither" flag under "skeleton" in PetData. It is then named, tagged and registered in
 * PetManager, after any existing pet is removed.
 */
package tk.solderel.petPlugin.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.metadata.FixedMetadataValue;

import tk.solderel.petPlugin.KeyList;
import tk.solderel.petPlugin.Main;
import tk.solderel.petPlugin.NMSPets.CustomSkeleton;
import tk.solderel.petPlugin.PetFiles.PetData;
import tk.solderel.petPlugin.PetManager;

public class SkeletonPet {
	
	/**
	 * Only the first branch calls removePet; the skeleton is set up the same way in both.
	 */
	public static void summon(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.removePet(p);
			Skeleton skeleton = (Skeleton) CustomSkeleton.spawn(p.getLocation());
			skeleton.setCustomNameVisible(true);
			// A true "IsWither" flag gives SkeletonType.WITHER and false gives NORMAL. So with
			// that key set true, every summoned skeleton pet is a wither skeleton.
			skeleton.setSkeletonType(PetData.getBoolean(skeleton.getType().toString().toLowerCase(), "IsWither") ? Skeleton.SkeletonType.WITHER : Skeleton.SkeletonType.NORMAL);
			skeleton.setCustomName(KeyList.getName(skeleton, p));
			skeleton.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, skeleton);
		} else {
			Skeleton skeleton = (Skeleton) CustomSkeleton.spawn(p.getLocation());
			skeleton.setCustomNameVisible(true);
			skeleton.setSkeletonType(PetData.getBoolean(skeleton.getType().toString().toLowerCase(), "IsWither") ? Skeleton.SkeletonType.WITHER : Skeleton.SkeletonType.NORMAL);
			skeleton.setCustomName(KeyList.getName(skeleton, p));
			skeleton.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
			PetManager.setPet(p, skeleton);
		}
	}

}
