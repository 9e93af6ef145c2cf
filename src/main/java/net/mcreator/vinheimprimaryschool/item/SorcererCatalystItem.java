/*
 * Registers the sorcerer_catalyst item, which has a durability of 100 and hands every swing to
 * SorcererCatalystEntitySwingsItemProcedure. The item itself keeps no state; the procedure
 * receives the swinging entity and the stack through a dependency map.
 */
package net.mcreator.vinheimprimaryschool.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.procedures.SorcererCatalystEntitySwingsItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class SorcererCatalystItem extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * Forge injects the registered item here; it reads null before registration.
	 */
	@ObjectHolder("vinheim_primary_school:sorcerer_catalyst")
	public static final Item block = null;

	public SorcererCatalystItem(VinheimPrimarySchoolModElements instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200918_c(100));
			setRegistryName("sorcerer_catalyst");
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// The superclass result is taken first and returned unchanged, so the procedure runs
			// on every swing but cannot change whether the swing is cancelled.
			boolean retval = super.onEntitySwing(itemstack, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			SorcererCatalystEntitySwingsItemProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
