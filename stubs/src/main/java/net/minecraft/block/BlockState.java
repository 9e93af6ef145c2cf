// Stand-in for Minecraft's net.minecraft.block.BlockState: a block's (only) state.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
