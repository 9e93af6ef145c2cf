/*
 * Registers a plain item named enforce_falling with only the default Item behaviour; Forge fills
 * the static field once the item is registered.
 */
package net.mcreator.vinheimprimaryschool.item;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class EnforceFallingItem extends VinheimPrimarySchoolModElements.ModElement {
	@ObjectHolder("vinheim_primary_school:enforce_falling")
	public static final Item block = null;

	public EnforceFallingItem(VinheimPrimarySchoolModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The stack limit is 64, and nothing else about the item is customised.
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("enforce_falling");
		}
	}
}
