/*
 * Client screen for the ammo strategy container. It copies the world, position and player from the
 * container and draws a title. Beside each of three options it draws a "<" marker when that
 * option's selection procedure reports it as active, and it offers three numbered buttons. A
 * button press only sends a ButtonPressedMessage with the button index and stored position to the
 * server; the screen keeps no selection state of its own.
 */
package net.mcreator.vinheimprimaryschool.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.procedures.AmmoStrategyGuiSelecon1Procedure;
import net.mcreator.vinheimprimaryschool.procedures.AmmoStrategyGuiSelecon2Procedure;
import net.mcreator.vinheimprimaryschool.procedures.AmmoStrategyGuiSelecon3Procedure;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AmmoStrategyGuiGuiWindow extends ContainerScreen<AmmoStrategyGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public AmmoStrategyGuiGuiWindow(AmmoStrategyGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the panel at 176 by 88 pixels; the button and marker offsets below are placed
		// within this area.
		this.field_146999_f = 176;
		this.field_147000_g = 88;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// no background texture: the slots and text are drawn over the screen behind
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Ammo Strategy", 6, 6, -12829636);
		// Each marker is checked again every frame from the player entity alone, so anywhere from
		// none to all three may show, depending on what the procedures return. The marker y values
		// 24, 46 and 68 sit 5 pixels below the tops of the matching buttons at 19, 41 and 63.
		if (AmmoStrategyGuiSelecon1Procedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "<", 64, 24, -12829636);
		if (AmmoStrategyGuiSelecon2Procedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "<", 64, 46, -12829636);
		if (AmmoStrategyGuiSelecon3Procedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "<", 64, 68, -12829636);
	}

	@Override
	protected void func_231160_c_() {
		// The super call runs first because it sets the panel's left and top edges that the button
		// positions below are built from.
		super.func_231160_c_();
		// Buttons are 30 by 20 and spaced 22 pixels apart vertically; the second sits at left +
		// 72, top + 41, 8 pixels right of the marker column at 64.
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 19, 30, 20, new StringTextComponent("1"), e -> {
			// Indexes 0, 1 and 2 belong to the buttons labelled 1, 2 and 3; the index, not the
			// label, goes in the message.
			VinheimPrimarySchoolMod.PACKET_HANDLER.sendToServer(new AmmoStrategyGuiGui.ButtonPressedMessage(0, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 41, 30, 20, new StringTextComponent("2"), e -> {
			VinheimPrimarySchoolMod.PACKET_HANDLER.sendToServer(new AmmoStrategyGuiGui.ButtonPressedMessage(1, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 63, 30, 20, new StringTextComponent("3"), e -> {
			VinheimPrimarySchoolMod.PACKET_HANDLER.sendToServer(new AmmoStrategyGuiGui.ButtonPressedMessage(2, x, y, z));
		}));
	}
}
