// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget: a widget with its message.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		message = title;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}
}
