/*
 * Registers a damageable item named kukri. While a holder has it in the selected slot, it runs
 * KukriToolInHandTickProcedure every tick with the holder, the stack, the holder's position as
 * doubles and the world.
 */
package net.mcreator.vinheimprimaryschool.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.procedures.KukriToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class KukriItem extends VinheimPrimarySchoolModElements.ModElement {
	@ObjectHolder("vinheim_primary_school:kukri")
	public static final Item block = null;

	public KukriItem(VinheimPrimarySchoolModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A maximum damage of 100 makes the item damageable, which in Minecraft also limits it
			// to one per stack.
			super(new Item.Properties().func_200918_c(100));
			setRegistryName("kukri");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				KukriToolInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
