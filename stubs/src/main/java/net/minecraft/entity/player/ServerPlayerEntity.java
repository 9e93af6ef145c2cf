// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: window ids, status messages (recorded by
// the server) and the open container's sync each tick.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private int currentWindowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		field_71133_b = server;
	}

	public int func_71117_bO() {
		return currentWindowId = currentWindowId % 100 + 1;
	}

	public void func_146105_b(ITextComponent text, boolean actionBar) {
		(actionBar ? field_71133_b.actionBar : field_71133_b.chat).add(text.getString());
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_71070_bA != null) {
			field_71070_bA.func_75142_b();
			if (!field_71070_bA.func_75145_c(this))
				func_71053_j();
		}
	}
}
