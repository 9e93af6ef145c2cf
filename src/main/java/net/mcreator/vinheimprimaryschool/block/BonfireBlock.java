/*
 * Registers a block named bonfire and its matching block item, and passes every use of the block
 * to BonfireOnBlockRightClickedProcedure with the player, the block's integer coordinates and the
 * world, then reports success.
 */
package net.mcreator.vinheimprimaryschool.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.procedures.BonfireOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class BonfireBlock extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * Forge fills this from the registry once the bonfire block is registered, and it is null
	 * until then.
	 */
	@ObjectHolder("vinheim_primary_school:bonfire")
	public static final Block block = null;

	public BonfireBlock(VinheimPrimarySchoolModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it can only run after the block is registered;
		// otherwise block.getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("bonfire");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The coordinates go in as boxed Integer values, not the Double values that the item
			// and key classes put under the same keys.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			BonfireOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
