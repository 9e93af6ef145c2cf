/*
 * Registers a plain item named blink that has only Minecraft's default Item behaviour; Forge fills
 * the static field with the registered item.
 */
package net.mcreator.vinheimprimaryschool.item;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class BlinkItem extends VinheimPrimarySchoolModElements.ModElement {
	@ObjectHolder("vinheim_primary_school:blink")
	public static final Item block = null;

	public BlinkItem(VinheimPrimarySchoolModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Sets the stack limit to 64, and no other property or override is added.
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("blink");
		}
	}
}
