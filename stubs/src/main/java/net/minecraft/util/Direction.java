// Stand-in for Minecraft's net.minecraft.util.Direction: only the face the mod names.
package net.minecraft.util;

public enum Direction {
	UP
}
