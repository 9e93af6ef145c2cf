package net.mcreator.vinheimprimaryschool;

import org.junit.jupiter.api.BeforeEach;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import standin.Game;

// Each test starts the Game (the mod loads once) with a fresh world and a logged-in player.
abstract class GameTest {
	/**
	 * Both fields are replaced before every test by login().
	 */
	Game game;
	ServerPlayerEntity player;

	@BeforeEach
	void login() {
		game = Game.start();
		player = game.login();
	}

	/**
	 * Null for an entity without the capability, as a FakePlayer is.
	 */
	static VinheimPrimarySchoolModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ItemStack stack(String id) {
		return new ItemStack(Game.item(id), 1);
	}

	/**
	 * Counts the server's entities; seen() counts the client's copies of them.
	 */
	long spawned(String type) {
		return count(game.entities(), type);
	}

	// entities of the type that the client's world holds (made from their spawn packets)
	long seen(String type) {
		return count(game.clientWorld.entities, type);
	}

	static long count(List<Entity> entities, String type) {
		return entities.stream().filter(entity -> entity.func_200600_R().getRegistryName().func_110623_a().equals(type)).count();
	}

	/**
	 * Counts the issued command lines that contain the fragment. A short fragment matches every
	 * line that holds it.
	 */
	long ran(String command) {
		return game.commands.stream().filter(line -> line.contains(command)).count();
	}
}
