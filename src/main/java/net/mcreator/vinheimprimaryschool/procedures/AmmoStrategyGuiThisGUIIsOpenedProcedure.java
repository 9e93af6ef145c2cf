/*
 * Prepares the ammo strategy screen. It looks for a held stack whose item is in the
 * vinheim_primary_school:has_ammo_strategy_release item tag and gives it an "ammo_strategy_hold"
 * of 1 when its value is below 1. It keeps that stack in strategyitem, then puts a
 * Blocks.field_209393_af stack in slot 0 of the open container. When the kept item is
 * HunterPistolItem.block, it also puts the two HunterPistol strategy icon items in slots 1 and 2.
 * Slots are reached through the open container, which must be a Supplier returning a Map keyed by
 * slot index.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.item.HunterPistolItem;
import net.mcreator.vinheimprimaryschool.item.HunterPistolStrategyIconItem1Item;
import net.mcreator.vinheimprimaryschool.item.HunterPistolStrategyIconItem2Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class AmmoStrategyGuiThisGUIIsOpenedProcedure extends VinheimPrimarySchoolModElements.ModElement {

	public AmmoStrategyGuiThisGUIIsOpenedProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure AmmoStrategyGuiThisGUIIsOpened!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stays ItemStack.field_190927_a when neither held stack's item is in the tag.
		ItemStack strategyitem = ItemStack.field_190927_a;
		// The func_184592_cb stack wins if its item is tagged, even when its value is already 1 or
		// more. In that case the func_184614_ca stack is not examined at all. For example, a value
		// of 0 from an unset key becomes 1, and a value of 2 is kept.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("vinheim_primary_school:has_ammo_strategy_release").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
					.func_74769_h("ammo_strategy_hold") < 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("ammo_strategy_hold", 1);
			}
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("vinheim_primary_school:has_ammo_strategy_release").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ammo_strategy_hold") < 1) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("ammo_strategy_hold", 1);
		}
		// The same hand order is repeated to pick strategyitem, and it runs after the default is
		// written, so the chosen stack's hold value is already at least 1.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("vinheim_primary_school:has_ammo_strategy_release").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			strategyitem = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77946_l();
		} else if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("vinheim_primary_school:has_ammo_strategy_release").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			strategyitem = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
		}
		// Slot 0 is filled for every player regardless of what is held. If the open container is
		// not a Supplier or its result is not a Map, nothing is written.
		if (entity instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = new ItemStack(Blocks.field_209393_af, (int) (1));
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// Only item types are compared. Any other tagged item leaves slots 1 and 2 with whatever
		// they held before.
		if (strategyitem.func_77973_b() == new ItemStack(HunterPistolItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// Each slot write repeats the container lookup and calls func_75142_b
						// right after its own put, so slots 1 and 2 are handled independently.
						ItemStack _setstack = new ItemStack(HunterPistolStrategyIconItem1Item.block, (int) (1));
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(HunterPistolStrategyIconItem2Item.block, (int) (1));
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
	}
}
