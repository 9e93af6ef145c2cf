// Stand-in for Minecraft's net.minecraft.block.Blocks: only the blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air"), field_209393_af = block("dead_tube_coral_block");

	private static Block block(String name) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft", name);
	}
}
