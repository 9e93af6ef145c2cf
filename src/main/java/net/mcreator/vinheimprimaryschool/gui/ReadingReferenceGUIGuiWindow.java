/*
 * Client screen for ReadingReferenceGUIGui's container: it copies the world, position and player,
 * sizes the panel, and draws the title above the twenty slots the container lays out.
 */
package net.mcreator.vinheimprimaryschool.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ReadingReferenceGUIGuiWindow extends ContainerScreen<ReadingReferenceGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public ReadingReferenceGUIGuiWindow(ReadingReferenceGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 194 by 60 pixels covers the slot grid, whose last column starts at x 7 + 18 × 9 = 169
		// and whose second row starts at y 36.
		this.field_146999_f = 194;
		this.field_147000_g = 60;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// no background texture: the slots and text are drawn over the screen behind
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The title sits at (6, 6), above the first slot row at y 18.
		this.field_230712_o_.func_238421_b_(ms, "Reading Reference", 6, 6, -12829636);
	}
}
