// Stand-in for Minecraft's net.minecraft.util.ActionResultType: only the results the mod uses.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS
}
