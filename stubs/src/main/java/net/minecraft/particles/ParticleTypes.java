// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: only the particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197616_i = new BasicParticleType("dragon_breath"), field_203219_V = new BasicParticleType("squid_ink"),
			field_218424_l = new BasicParticleType("landing_lava");
}
