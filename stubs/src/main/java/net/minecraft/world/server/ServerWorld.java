// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the server's world; particles are recorded by the server;
// an entity added (not a player) is sent to the client's world with its spawn packet.
package net.minecraft.world.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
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

	@SuppressWarnings("unchecked")
	public boolean func_217376_c(Entity entity) {
		if (!(entity instanceof PlayerEntity))
			((IPacket<World>) entity.func_213297_N()).func_148833_a(Minecraft.func_71410_x().field_71441_e);
		return super.func_217376_c(entity);
	}

	public int func_195598_a(BasicParticleType type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		server.particles.add(type.name + " " + x + " " + y + " " + z + " x" + count);
		// Always 1; Minecraft returns how many players the particles were sent to.
		return 1;
	}
}
