/*
 * Handles a swing of the catalyst. It asks AtuSelcProcedureProcedure for the entity's selected
 * spell stack and increments a "spellUsed" counter in that stack's tag. If the spell is one of
 * four spell items, it fires the matching projectile on the server side. It then runs a datapack
 * function on the nearest uninitialized bullet of that type within 3 blocks of the caster. Last,
 * it wears the swung catalyst stack by one durability point and shrinks it if that breaks it.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Random;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.item.ReferSoulfranziskaItem;
import net.mcreator.vinheimprimaryschool.item.ReferSoulshurikenItem;
import net.mcreator.vinheimprimaryschool.item.ReferSoulslashItem;
import net.mcreator.vinheimprimaryschool.item.ReferSoulwurfmesserItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class SorcererCatalystEntitySwingsItemProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public SorcererCatalystEntitySwingsItemProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 13);
	}

	/**
	 * An absent key logs a warning. A key that is present with a null value returns silently.
	 * Either way nothing is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure SorcererCatalystEntitySwingsItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency itemstack for procedure SorcererCatalystEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		ItemStack currentSpell = ItemStack.field_190927_a;
		// The selected spell is looked up once here. If no branch below matches its item, no
		// projectile or command runs, but the counter and the durability loss still apply.
		currentSpell = (AtuSelcProcedureProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
		// The count is read from the first lookup and written onto the stack that a second lookup
		// returns. A missing key reads as 0, so the first use stores 1 and a stored 2 becomes 3.
		AtuSelcProcedureProcedure.executeProcedure(ImmutableMap.of("entity", entity)).func_196082_o().func_74780_a("spellUsed", (currentSpell.func_196082_o().func_74769_h("spellUsed") + 1));
		// Spells are matched by item identity against a fresh one-item stack of each spell item.
		// The branches are exclusive, so at most one projectile kind fires per swing.
		if (new ItemStack(ReferSoulslashItem.block, (int) (1)).func_77973_b() == currentSpell.func_77973_b()) {
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				// Spawning is restricted to the logical server; on the client this step does
				// nothing.
				if (!ent.field_70170_p.func_201670_d()) {
					// This branch passes 0.4F, 5, 0 after the Random, while the other three
					// branches pass 0 for both trailing ints.
					ReferSoulslashItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 0.4F, 5, 0);
				}
			}
			Entity ent = entity;
			// The command runs only where a server instance exists, from the caster's position at
			// permission level 4. It selects the single nearest bullet of this type within 3
			// blocks that lacks vps_bullet_initialized. Running it after the shoot call lets it
			// find the bullet just spawned.
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute anchored eyes as @e[type=vinheim_primary_school:entitybulletrefer_soulslash,tag=!vps_bullet_initialized,distance=..3,limit=1,sort=nearest] at @s run function vinheim_primary_school:soulslashinit");
			}
		} else if (new ItemStack(ReferSoulshurikenItem.block, (int) (1)).func_77973_b() == currentSpell.func_77973_b()) {
			// Only the shuriken branch puts the swung catalyst's item on a 10-tick cooldown, and
			// only for players.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
			}
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					ReferSoulshurikenItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1.4F, 0, 0);
				}
			}
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute anchored eyes as @e[type=vinheim_primary_school:entitybulletrefer_soulshuriken,tag=!vps_bullet_initialized,distance=..3,limit=1,sort=nearest] at @s run function vinheim_primary_school:soulshurikeninit");
			}
		} else if (new ItemStack(ReferSoulfranziskaItem.block, (int) (1)).func_77973_b() == currentSpell.func_77973_b()) {
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					ReferSoulfranziskaItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 0, 0);
				}
			}
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute anchored eyes as @e[type=vinheim_primary_school:entitybulletrefer_soulfranziska,tag=!vps_bullet_initialized,distance=..3,limit=1,sort=nearest] at @s run function vinheim_primary_school:soulfranziskainit");
			}
		} else if (new ItemStack(ReferSoulwurfmesserItem.block, (int) (1)).func_77973_b() == currentSpell.func_77973_b()) {
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					ReferSoulwurfmesserItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 0.6F, 0, 0);
				}
			}
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute anchored eyes as @e[type=vinheim_primary_school:entitybulletrefer_soulwurfmesser,tag=!vps_bullet_initialized,distance=..3,limit=1,sort=nearest] at @s run function vinheim_primary_school:soulwurfmesserinit");
			}
		}
		ItemStack stack = itemstack;
		// Damage is attempted without a player. When the stack breaks, its count drops by one and
		// its damage resets to 0.
		if (stack.func_96631_a(1, new Random(), null)) {
			stack.func_190918_g(1);
			stack.func_196085_b(0);
		}
	}
}
