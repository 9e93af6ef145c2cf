// Stand-in for Forge's NetworkHooks: openGui opens the container on the server and, through a real PacketBuffer holding
// the block pos, the client's container and its registered screen; Forge's spawn packet makes a mod's entity on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return entity.spawnPacket();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_71070_bA != null)
			player.func_71053_j();
		int windowId = player.func_71117_bO();
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		ScreenManager.IScreenFactory factory = ScreenManager.FACTORIES.get(container.func_216957_a());
		// The client container and screen are built in-process here, unlike Forge, which sends an
		// open-window packet to the client.
		if (factory != null) {
			Container clientContainer = container.func_216957_a().create(windowId, client.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			client.field_71070_bA = container.client = clientContainer;
			minecraft.func_147108_a(factory.create(clientContainer, client.field_71071_by, provider.func_145748_c_()));
		}
		player.field_71070_bA = container;
		container.func_75142_b();
	}
}
