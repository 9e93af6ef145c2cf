// Stand-in for Minecraft's net.minecraft.potion.EffectType.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL
}
