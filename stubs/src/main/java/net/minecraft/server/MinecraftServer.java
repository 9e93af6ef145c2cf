// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: the command manager and what the stand-in records
// (commands with their source entities, particles, action-bar and chat lines sent to players).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;

public class MinecraftServer {
	private final Commands commandManager = new Commands();
	public final List<String> commands = new ArrayList<>(), particles = new ArrayList<>(), actionBar = new ArrayList<>(), chat = new ArrayList<>();
	public final List<Entity> commandSources = new ArrayList<>();

	public Commands func_195571_aL() {
		return commandManager;
	}
}
