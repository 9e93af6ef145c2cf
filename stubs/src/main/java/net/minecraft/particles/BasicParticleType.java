// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType: a particle type known by its name.
package net.minecraft.particles;

public class BasicParticleType {
	public final String name;

	BasicParticleType(String name) {
		this.name = name;
	}
}
