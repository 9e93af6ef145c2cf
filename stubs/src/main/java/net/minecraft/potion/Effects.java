// Stand-in for Minecraft's net.minecraft.potion.Effects: only the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = effect("slowness", EffectType.HARMFUL), field_76429_m = effect("resistance", EffectType.BENEFICIAL),
			field_76440_q = effect("blindness", EffectType.HARMFUL);

	private static Effect effect(String name, EffectType type) {
		return new Effect(type, 0).setRegistryName("minecraft", name);
	}
}
