/*
 * Marks a held stack as having its weapon art active when the key is released. It reads the
 * "entity" dependency, then tests the item of the stack from func_184592_cb against the item tag
 * "vinheim_primary_school:has_weapon_art_release". On a match it sets that stack's
 * "weaponArtsActive" boolean to true if it is not already set. The stack from func_184614_ca is
 * tested the same way only when the first stack's item is outside the tag, so at most one stack
 * changes per call.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class WeaponArtsKeyOnKeyReleasedProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public WeaponArtsKeyOnKeyReleasedProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning, while a key that maps to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponArtsKeyOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity falls back to ItemStack.field_190927_a, so that
		// stack's item is what gets tested against the tag.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("vinheim_primary_school:has_weapon_art_release".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b()))) {
			if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o()
					.func_74767_n("weaponArtsActive")) {
				{
					ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					_ist.func_196082_o().func_74757_a("weaponArtsActive", ((true)));
				}
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("vinheim_primary_school:has_weapon_art_release".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b()))
				&& !(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
						.func_74767_n("weaponArtsActive")) {
			{
				ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				_ist.func_196082_o().func_74757_a("weaponArtsActive", ((true)));
			}
		}
	}
}
