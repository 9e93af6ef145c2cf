/*
 * Removes pyromancy flame projectile entities with a kill command, run on the server at permission
 * level 4.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.entity.Entity;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class PyromancyFlameRangedItemUsedProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public PyromancyFlameRangedItemUsedProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 239);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure PyromancyFlameRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The selector has no distance, tag or owner filter, so it kills every loaded
				// flame projectile of that type, not only those shot by this entity. On a
				// client-side world nothing happens.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute anchored eyes as @e[type=vinheim_primary_school:entitybulletpyromancy_flame] run kill @s"));
			}
		}
	}
}
