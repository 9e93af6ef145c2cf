// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the server's world; particles are recorded by the server.
package net.minecraft.world.server;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public int func_195598_a(BasicParticleType type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		server.particles.add(type.name + " " + x + " " + y + " " + z + " x" + count);
		return 1;
	}
}
