// Stand-in for Minecraft's net.minecraft.inventory.Inventory: a plain inventory of n slots.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final ItemStack[] stacks;

	public Inventory(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}
