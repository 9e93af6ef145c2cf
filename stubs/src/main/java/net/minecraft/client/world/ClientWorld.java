// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld: the client's (remote) world.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
