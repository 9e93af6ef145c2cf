/*
 * Registers the test_shield item, limited to one per stack, and runs
 * TestShieldRightClickedInAirProcedure whenever it is used. The superclass handles the use first,
 * and its result supplies the stack; that stack, the player, position and world go to the
 * procedure in a dependency map. The result is returned unchanged, so the procedure cannot alter
 * the outcome of the use.
 */
package net.mcreator.vinheimprimaryschool.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.procedures.TestShieldRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class TestShieldItem extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * Forge injects the registered item here; it reads null before registration.
	 */
	@ObjectHolder("vinheim_primary_school:test_shield")
	public static final Item block = null;

	public TestShieldItem(VinheimPrimarySchoolModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("test_shield");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is computed before the procedure runs, so the stack handed over
			// is the one in that result rather than a lookup by hand.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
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
			TestShieldRightClickedInAirProcedure.executeProcedure($_dependencies);
			// Returns the superclass result as is; the procedure's effects are side effects only.
			return ar;
		}
	}
}
