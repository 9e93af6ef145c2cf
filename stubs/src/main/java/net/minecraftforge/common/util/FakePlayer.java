// Stand-in for Forge's FakePlayer: a server player that is not a real player.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends ServerPlayerEntity {
	/**
	 * Unlike Forge's FakePlayer, this takes no GameProfile and overrides none of the server
	 * player's methods.
	 */
	public FakePlayer(ServerWorld world) {
		super(world.func_73046_m(), world);
	}
}
