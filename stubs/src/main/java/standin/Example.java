// The example: starts the Game, logs a player in, reads one action a line from standard input and prints what changed
// (new action-bar/chat lines, particles and entities, then the lines of the player's state that changed or went; commands print
// as they run). Verbs: show, var NAME VALUE, respawn [death], tick N, key NAME press|release, setblock X Y Z ID,
// tp X Y Z [YAW PITCH], click X Y Z, health N, screen, close, hold mainhand|offhand ID [COUNT], button N, craft ID,
// nbt HAND KEY VALUE, use HAND, release, swing HAND, mob X Y Z, effect ID TICKS [AMPLIFIER].
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables.PlayerVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;

public class Example {
	public static void main(String[] args) throws Exception {
		Game game = Game.start();
		game.login();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		List<String> shown = new ArrayList<>(), logs = logs(game);
		List<Entity> entities = game.entities();
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			try {
				run(game, w);
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
			List<String> now = logs(game);
			logs.forEach(now::remove);
			now.forEach(System.out::println);
			logs = logs(game);
			for (Entity entity : game.entities())
				if (!entities.contains(entity))
					System.out.println("spawned " + Game.str(entity));
			entities = game.entities();
			now = show(game);
			for (String s : now)
				if (w[0].equals("show") || w[0].equals("screen") && s.startsWith("screen") || !shown.contains(s))
					System.out.println("  " + s);
			for (String s : shown)
				if (!now.contains(s) && !w[0].equals("show") && now.stream().noneMatch(n -> key(n).equals(key(s))))
					System.out.println("  gone: " + s);
			shown = now;
		}
	}

	// what a state line is about: the text before its ':', else its first two words
	static String key(String line) {
		return line.contains(":") ? line.substring(0, line.indexOf(':')) : line.replaceAll("^(\\S+ \\S+).*", "$1");
	}

	static List<String> logs(Game game) {
		List<String> logs = new ArrayList<>();
		game.actionBar.forEach(s -> logs.add("action bar: " + s));
		game.chat.forEach(s -> logs.add("chat: " + s));
		game.particles.forEach(s -> logs.add("particles: " + s));
		return logs;
	}

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// the state lines plus the player variables that differ from their defaults
	static List<String> show(Game game) throws Exception {
		List<String> lines = game.show();
		PlayerVariables vars = vars(game.player), defaults = new PlayerVariables();
		for (Field field : PlayerVariables.class.getFields()) {
			Object value = field.get(vars);
			if (value instanceof ItemStack ? !((ItemStack) value).func_190926_b() : !Objects.equals(value, field.get(defaults)))
				lines.add("var " + field.getName() + " = " + (value instanceof ItemStack ? Game.str((ItemStack) value) : value));
		}
		return lines;
	}

	static void run(Game game, String[] w) throws Exception {
		Hand hand = w.length > 1 && w[1].startsWith("off") ? Hand.OFF_HAND : Hand.MAIN_HAND;
		switch (w[0]) {
			case "show" :
			case "screen" :
				break;
			case "var" : {
				PlayerVariables vars = vars(game.player);
				Field field = PlayerVariables.class.getField(w[1]);
				Class<?> type = field.getType();
				field.set(vars, type == double.class ? (Object) Double.parseDouble(w[2]) : type == String.class ? w[2]
						: w[2].equals("empty") ? ItemStack.field_190927_a : new ItemStack(Game.item(w[2]), 1));
				vars.syncPlayerVariables(game.player);
				break;
			}
			case "respawn" :
				game.respawn(w.length > 1 && w[1].equals("death"));
				break;
			case "tick" :
				game.tick(Integer.parseInt(w[1]));
				break;
			case "key" :
				game.key(w[1], w[2].equals("press"));
				break;
			case "setblock" :
				game.setBlock(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), w[4]);
				break;
			case "tp" :
				game.tp(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), w.length > 5 ? Float.parseFloat(w[4]) : game.player.field_70177_z,
						w.length > 5 ? Float.parseFloat(w[5]) : game.player.field_70125_A);
				break;
			case "click" :
				System.out.println(game.clickBlock(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
				break;
			case "health" :
				game.health(Float.parseFloat(w[1]));
				break;
			case "hold" :
				game.hold(hand, w[2], w.length > 3 ? Integer.parseInt(w[3]) : 1);
				break;
			case "button" :
				game.button(Integer.parseInt(w[1]));
				break;
			case "craft" :
				game.craft(w[1]);
				break;
			case "nbt" : {
				CompoundNBT tag = game.player.func_184586_b(hand).func_196082_o();
				if (w[3].equals("true") || w[3].equals("false"))
					tag.func_74757_a(w[2], Boolean.parseBoolean(w[3]));
				else
					tag.func_74780_a(w[2], Double.parseDouble(w[3]));
				break;
			}
			case "use" :
				System.out.println(game.rightClick(hand).func_188397_a());
				break;
			case "close" :
				game.close();
				break;
			case "release" :
				game.release();
				break;
			case "swing" :
				game.swing(hand);
				break;
			case "mob" :
				game.mob(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				break;
			case "effect" :
				game.effect(w[1], Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0);
				break;
			default :
				System.out.println("unknown action " + w[0]);
		}
	}
}
