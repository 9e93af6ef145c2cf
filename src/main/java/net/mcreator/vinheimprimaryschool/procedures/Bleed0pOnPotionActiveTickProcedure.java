/*
 * Promotes the lowest bleed stage on each active tick. It reads the entity's blood percentage from
 * BloodPercentagePrcdProcedure, and at 30 or more it swaps the Bleed0p effect for Bleed30p, which
 * keeps the remaining duration. Below 30 nothing changes, because this stage has no lower stage to
 * fall back to.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.potion.Bleed0pPotion;
import net.mcreator.vinheimprimaryschool.potion.Bleed30pPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class Bleed0pOnPotionActiveTickProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public Bleed0pOnPotionActiveTickProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 148);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and a null value returns quietly; either way no effect is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure Bleed0pOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double BloodPercent = 0;
		BloodPercent = BloodPercentagePrcdProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		// Example: a reading of 30 or 42 promotes the effect, while 29.9 leaves Bleed0p running.
		if (BloodPercent >= 30) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Bleed30pPotion.potion, (new Object() {
							// Returns the remaining duration of the Bleed0p effect, or 0 if none
							// is found. It runs while the constructor arguments are evaluated, so
							// it still sees the old effect before the removal below.
							int check(Entity entity) {
								if (entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Bleed0pPotion.potion) {
											return effect.func_76459_b();
										}
									}
								}
								return 0;
							}
						}.check(entity)), (int) 0, false, false));
			// The old stage is removed after the new one is added, because its duration had to be
			// read first; it then does not linger beside Bleed30p.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Bleed0pPotion.potion);
		}
	}

}
