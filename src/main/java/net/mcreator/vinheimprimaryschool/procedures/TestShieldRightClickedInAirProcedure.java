/*
 * On a right-click in air, applies a status effect to a living entity for 2 ticks at amplifier 3,
 * with ambient off and particles on. On the server side, it then fires an arrow owned by the
 * entity along its look direction.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class TestShieldRightClickedInAirProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public TestShieldRightClickedInAirProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 86);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure TestShieldRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 2, (int) 3, (false), (true)));
		if (entity instanceof LivingEntity) {
			Entity ent = entity;
			if (!ent.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(ent.field_70170_p, (LivingEntity) entity);
				// The look vector gives the direction; speed 1 and inaccuracy 0 send the arrow
				// straight along it.
				entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + 0), (entity.func_70040_Z().field_72448_b + 0), (entity.func_70040_Z().field_72449_c + 0), (float) 1, (float) 0);
				// Damage 5 and knockback 5 are set before the arrow is added to the world.
				entityToSpawn.func_70239_b((double) 5);
				entityToSpawn.func_70240_a((int) 5);
				ent.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
	}
}
