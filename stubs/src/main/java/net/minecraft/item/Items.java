// Stand-in for Minecraft's net.minecraft.item.Items: only AIR, the item of empty stacks.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft", "air");
}
