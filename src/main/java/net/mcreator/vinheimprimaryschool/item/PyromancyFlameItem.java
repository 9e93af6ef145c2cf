/*
 * Registers a damageable item named pyromancy_flame that is held like a drawn bow. When the holder
 * lets go, it runs PyromancyFlameRangedItemUsedProcedure with the holder, the stack, the holder's
 * position and the world.
 */
package net.mcreator.vinheimprimaryschool.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.procedures.PyromancyFlameRangedItemUsedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class PyromancyFlameItem extends VinheimPrimarySchoolModElements.ModElement {
	@ObjectHolder("vinheim_primary_school:pyromancy_flame")
	public static final Item block = null;

	public PyromancyFlameItem(VinheimPrimarySchoolModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200918_c(100));
			setRegistryName("pyromancy_flame");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting to use the hand makes the game keep the item in use until the holder
			// releases it or the use duration runs out.
			entity.func_184598_c(hand);
			return ActionResult.func_226249_b_(entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW gives the bow-drawing pose while the item is in use.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so in practice use ends only when
			// the holder releases.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int time) {
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			PyromancyFlameRangedItemUsedProcedure.executeProcedure($_dependencies);
		}
	}
}
