// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: main inventory, off hand, selected slot,
// inventory ticks and saving.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final ItemStack[] field_70462_a = new ItemStack[36], field_184439_c = {ItemStack.field_190927_a};
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/**
	 * Takes the first empty slot without merging into matching stacks, unlike Minecraft.
	 */
	public boolean func_70441_c(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i].func_190926_b()) {
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}

	public void func_70429_k() {
		for (int i = 0; i <= field_70462_a.length; i++) {
			// The off hand is never passed as selected, unlike Minecraft, which passes it when
			// slot 0 is selected.
			ItemStack stack = i < field_70462_a.length ? field_70462_a[i] : field_184439_c[0];
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i % field_70462_a.length, i == field_70461_c);
		}
	}

	public CompoundNBT func_70442_a(CompoundNBT nbt) {
		for (int i = 0; i <= field_70462_a.length; i++) {
			ItemStack stack = i < field_70462_a.length ? field_70462_a[i] : field_184439_c[0];
			if (!stack.func_190926_b())
				nbt.func_218657_a("" + i, stack.func_77955_b(new CompoundNBT()));
		}
		return nbt;
	}

	public void func_70443_b(CompoundNBT nbt) {
		for (int i = 0; i < field_70462_a.length; i++)
			field_70462_a[i] = ItemStack.func_199557_a(nbt.func_74775_l("" + i));
		field_184439_c[0] = ItemStack.func_199557_a(nbt.func_74775_l("" + field_70462_a.length));
	}
}
