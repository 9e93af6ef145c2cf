// Stand-in for Minecraft's net.minecraft.item.UseAction: only the actions the mod uses.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
