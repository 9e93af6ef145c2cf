// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult: the block a ray hit (or the miss at its end).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.pos = pos;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(hitVec, face, pos, false);
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
