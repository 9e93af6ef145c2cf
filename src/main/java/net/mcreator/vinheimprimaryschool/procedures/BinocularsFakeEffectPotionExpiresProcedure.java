/*
 * Runs a command on the server, as the entity itself, that removes one movement_speed attribute
 * modifier with a fixed id from that entity.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.entity.Entity;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class BinocularsFakeEffectPotionExpiresProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public BinocularsFakeEffectPotionExpiresProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 181);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the procedure without running the command.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure BinocularsFakeEffectPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and the world has a server;
			// otherwise the procedure does nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// @s in the command resolves to this entity because the command source is derived
				// from it through func_195051_bN.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s minecraft:generic.movement_speed modifier remove 00000003-31bd-4bf0-9df7-acff38b2eb35");
			}
		}
	}
}
