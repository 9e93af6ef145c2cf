/*
 * Runs the kukri weapon art from a per-tick hook, using the stack's NBT as state. Each call counts
 * the stored cooldown down by one and consumes the active flag. When the flag was set and the
 * cooldown has run out, it resets a 20-tick cooldown, wears the stack, swings the hand and throws
 * a flying kukri projectile. It then runs that projectile's init function through a server
 * command.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.item.KukriItem;
import net.mcreator.vinheimprimaryschool.item.KukriflyingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class KukriToolInHandTickProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public KukriToolInHandTickProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 158);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure KukriToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency itemstack for procedure KukriToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The decrement comes before the flag check, so a flag set while the cooldown is at 1
		// fires on that same call.
		if (itemstack.func_196082_o().func_74769_h("weaponArtsCooldown") > 0) {
			itemstack.func_196082_o().func_74780_a("weaponArtsCooldown", (itemstack.func_196082_o().func_74769_h("weaponArtsCooldown") - 1));
		}
		if (itemstack.func_196082_o().func_74767_n("weaponArtsActive")) {
			// The flag is cleared even during cooldown, so a request made then is dropped rather
			// than queued.
			itemstack.func_196082_o().func_74757_a("weaponArtsActive", false);
			if (itemstack.func_196082_o().func_74769_h("weaponArtsCooldown") <= 0) {
				itemstack.func_196082_o().func_74780_a("weaponArtsCooldown", 20);
				// The player cooldown is set on the kukri item type, so it covers every kukri
				// stack, while the NBT counter belongs to this stack only.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(KukriItem.block, (int) (1)).func_77973_b(), (int) 20);
				// Each use costs 8 durability. When the stack breaks it is shrunk by one and its
				// damage is reset, yet the rest of the art still runs with it.
				if (itemstack.func_96631_a((int) 8, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					WeaponArtSwingHandProcedure.executeProcedure($_dependencies);
				}
				if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
					KukriflyingItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.4, (double) 1, (int) 0);
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Picks the nearest kukri projectile within 3 blocks that lacks the
						// initialized tag, so the one just thrown is expected to be the one
						// chosen.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("execute anchored eyes as @e[type=vinheim_primary_school:entitybulletkukriflying,tag=!vps_bullet_initialized,distance=..3,limit=1,sort=nearest] at @s run function vinheim_primary_school:kukriflyinginit"));
					}
				}
			}
		}
	}
}
