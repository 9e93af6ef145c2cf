/*
 * Computes how much of a living entity's health is missing, as a percentage of its maximum health.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class BloodPercentagePrcdProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public BloodPercentagePrcdProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 285);
	}

	/**
	 * Returns (max - health) / max * 100, so a maximum of 20 and health of 15 give 25. A null
	 * entity returns 0, with a warning only when the key is absent. A non-living entity uses -1
	 * for both values and gives -0.0, and a maximum of 0 gives an infinite or NaN result from
	 * float division.
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure BloodPercentagePrcd!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
				- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1))
				/ ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)) * 100;
	}
}
