// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: text that can be read as a string.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
