// Stand-in for Minecraft's net.minecraft.client.gui.screen.inventory.ContainerScreen: render draws the background layer,
// then records the title, each filled slot ("slot 3: Blink x1"), the foreground layer's text and the buttons.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T field_147002_h;
	protected int field_147003_i, field_147009_r, field_146999_f = 176, field_147000_g = 166;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		field_147002_h = container;
	}

	protected void func_231160_c_() {
		super.func_231160_c_();
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	/**
	 * Empty here; in Minecraft this layer draws the title and inventory labels by default, while
	 * this stub records the title in render instead.
	 */
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		field_230712_o_.lines.add("title: " + field_230704_d_.getString());
		for (int i = 0; i < field_147002_h.field_75151_b.size(); i++) {
			ItemStack stack = field_147002_h.field_75151_b.get(i).func_75211_c();
			if (!stack.func_190926_b())
				field_230712_o_.lines.add("slot " + i + ": " + stack.func_200301_q().getString() + " x" + stack.func_190916_E());
		}
		func_230451_b_(matrixStack, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}
}
