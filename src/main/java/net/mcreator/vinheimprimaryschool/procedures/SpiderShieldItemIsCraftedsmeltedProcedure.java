/*
 * Writes the default shield stats into a crafted or smelted stack's tag. It sets a maximum shield
 * value of 6, a recovery of 0.2 per regeneration tick, a cooldown tick value of 10, and a vps_init
 * flag.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.item.ItemStack;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class SpiderShieldItemIsCraftedsmeltedProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public SpiderShieldItemIsCraftedsmeltedProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 222);
	}

	/**
	 * A null or missing itemstack leaves the tag untouched. Otherwise each call overwrites these
	 * keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency itemstack for procedure SpiderShieldItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("vps_shield_value_max", 6);
		itemstack.func_196082_o().func_74780_a("vps_shield_value_recovery_rate", 0.2);
		itemstack.func_196082_o().func_74780_a("vps_shield_value_cooldown_tick", 10);
		itemstack.func_196082_o().func_74757_a("vps_init", true);
	}
}
