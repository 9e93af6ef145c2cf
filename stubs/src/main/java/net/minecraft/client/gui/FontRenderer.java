// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: no rendering; what is drawn is recorded as lines ("text @x,y").
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> lines = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		lines.add(text + " @" + (int) x + "," + (int) y);
		return (int) x + 6 * text.length();
	}
}
