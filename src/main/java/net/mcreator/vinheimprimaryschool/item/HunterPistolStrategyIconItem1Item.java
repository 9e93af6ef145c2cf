/*
 * Registers a plain item named hunter_pistol_strategy_icon_item_1 with only the default Item
 * behaviour; Forge fills the static field once the item is registered.
 */
package net.mcreator.vinheimprimaryschool.item;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class HunterPistolStrategyIconItem1Item extends VinheimPrimarySchoolModElements.ModElement {
	@ObjectHolder("vinheim_primary_school:hunter_pistol_strategy_icon_item_1")
	public static final Item block = null;

	public HunterPistolStrategyIconItem1Item(VinheimPrimarySchoolModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Sets a stack limit of 64 and nothing else.
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("hunter_pistol_strategy_icon_item_1");
		}
	}
}
