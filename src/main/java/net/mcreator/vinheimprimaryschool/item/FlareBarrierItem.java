/*
 * Registers a plain item named flare_barrier with only the default Item behaviour; Forge fills the
 * static field after registration.
 */
package net.mcreator.vinheimprimaryschool.item;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class FlareBarrierItem extends VinheimPrimarySchoolModElements.ModElement {
	@ObjectHolder("vinheim_primary_school:flare_barrier")
	public static final Item block = null;

	public FlareBarrierItem(VinheimPrimarySchoolModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only the stack limit of 64 is set; the item has no use or tick logic.
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("flare_barrier");
		}
	}
}
