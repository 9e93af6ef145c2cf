/*
 * Fires a hunter pistol shot by running server commands on behalf of the holder. It checks which
 * hand holds the used stack and summons a tagged area effect cloud 0.3 blocks to the right of the
 * eyes for the main hand, or 0.3 to the left for the off hand. It then raytraces 32 blocks along
 * the look vector and runs a bullet init function as the nearest tagged cloud, facing the block it
 * hit.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceContext;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class HunterPistolRightClickedInAirProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public HunterPistolRightClickedInAirProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 89);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but null returns
		// silently; in both cases nothing is fired.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure HunterPistolRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency itemstack for procedure HunterPistolRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only item types are compared, so when both hands hold the same item the main hand wins.
		// A non-living entity is compared against the empty stack. If neither hand matches, no
		// cloud is summoned, but the aiming command below still runs.
		if ((itemstack).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			{
				Entity _ent = entity;
				// Commands run only on a logical server, with permission level 4 so that summon
				// and execute are allowed; on the client nothing happens.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("execute anchored eyes run summon minecraft:area_effect_cloud ^-0.3 ^-0.06 ^ {Duration:1000,Tags:[vps_hunter_pistol_bullet]}"));
				}
			}

		} else if ((itemstack).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("execute anchored eyes run summon minecraft:area_effect_cloud ^0.3 ^-0.06 ^ {Duration:1000,Tags:[vps_hunter_pistol_bullet]}"));
				}
			}

		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The ray is traced three times, once for each coordinate, from the eyes to 32
				// blocks along the look vector. For example, eyes at (10.5, 65.6, 3.2) looking
				// along +Z end at (10.5, 65.6, 35.2), and a miss yields the block at that end
				// point. The cloud must be within 3 blocks of the holder to be picked.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute as @e[tag=vps_hunter_pistol_bullet,distance=..3,limit=1,sort=nearest] at @e[tag=vps_hunter_pistol_bullet,distance=..3,limit=1,sort=nearest] facing "
								+ entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										(double) (entity.func_70676_i(1f).field_72450_a * 32), (double) (entity.func_70676_i(1f).field_72448_b * 32), (double) (entity.func_70676_i(1f).field_72449_c * 32)),
										RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity)).func_216350_a().func_177958_n() + "" + " "
								+ entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((double) (entity.func_70676_i(1f).field_72450_a * 32), (double) (entity.func_70676_i(1f).field_72448_b * 32),
														(double) (entity.func_70676_i(1f).field_72449_c * 32)),
												RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity))
										.func_216350_a().func_177956_o()
								+ "" + " " + "" + entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
										.func_72441_c((double) (entity.func_70676_i(1f).field_72450_a * 32), (double) (entity.func_70676_i(1f).field_72448_b * 32), (double) (entity.func_70676_i(1f).field_72449_c * 32)),
										RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity)).func_216350_a().func_177952_p()
								+ "" + " run function vinheim_primary_school:bulletfunc1stinit"));
			}
		}

	}
}
