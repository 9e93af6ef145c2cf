/*
 * Swings a hand of a living entity: the main hand when it holds the same item as the given stack,
 * and the off hand otherwise.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class WeaponArtSwingHandProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public WeaponArtSwingHandProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 286);
	}

	/**
	 * Both entity and itemstack must be present; a null value ends the call, with a warning only
	 * when the key is missing altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponArtSwingHand!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency itemstack for procedure WeaponArtSwingHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Compares items, not stacks, so any stack of the same item matches. A non-living entity
		// is read as holding the empty stack and is never swung. The off hand is chosen for any
		// mismatch without checking what it holds, and the true flag also sends the swing to the
		// entity's own client.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
		}
	}
}
