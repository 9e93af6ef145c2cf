// Stand-in for Minecraft's net.minecraft.potion.EffectInstance: an effect with its duration and amplifier; combine and tick.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration, amplifier;

	/**
	 * The ambient and particle flags are ignored here; Minecraft stores them.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier > amplifier)
			amplifier = other.amplifier;
		else if (other.amplifier < amplifier || other.duration <= duration)
			return false;
		duration = other.duration;
		return true;
	}

	public boolean func_76455_a(LivingEntity entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
