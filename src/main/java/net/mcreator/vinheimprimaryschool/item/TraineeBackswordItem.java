/*
 * Registers the trainee_backsword item with a durability of 100 and lets
 * TraineeBackswordMakeItemGlowProcedure decide, per stack, whether the item is drawn with the
 * enchantment glint.
 */
package net.mcreator.vinheimprimaryschool.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.procedures.TraineeBackswordMakeItemGlowProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class TraineeBackswordItem extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * Forge injects the registered item here; it reads null before registration.
	 */
	@ObjectHolder("vinheim_primary_school:trainee_backsword")
	public static final Item block = null;

	public TraineeBackswordItem(VinheimPrimarySchoolModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200918_c(100));
			setRegistryName("trainee_backsword");
		}

		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return TraineeBackswordMakeItemGlowProcedure.executeProcedure(ImmutableMap.of("itemstack", itemstack));
		}
	}
}
