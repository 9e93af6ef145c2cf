/*
 * Decides whether the backsword stack glows. It returns true exactly while the stack's
 * weaponArtsCooldown is above 0. It returns false otherwise, or when the itemstack dependency is
 * absent or null.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.item.ItemStack;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class TraineeBackswordMakeItemGlowProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public TraineeBackswordMakeItemGlowProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 37);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency itemstack for procedure TraineeBackswordMakeItemGlow!");
			return false;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean result = false;
		result = false;
		// A tag without the key reads as 0, so a never-used weapon does not glow. Any positive
		// cooldown, such as 20, keeps it glowing until the cooldown counts down to 0.
		if ((itemstack.func_196082_o().func_74769_h("weaponArtsCooldown")) > 0) {
			result = true;
		}
		return result;
	}
}
