// Stand-in for Minecraft's net.minecraft.command.Commands: a command is recorded with its source entity by the
// server and printed, not run (Minecraft's command engine is not rebuilt).
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		Entity entity = source.func_197022_f();
		MinecraftServer server = entity.field_70170_p.func_73046_m();
		server.commands.add(command);
		server.commandSources.add(entity);
		System.out.println("[command as " + entity.func_200600_R().getRegistryName() + "] " + command);
		return 1;
	}
}
