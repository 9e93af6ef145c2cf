// Stand-in for Minecraft's net.minecraft.world.GameRules: registered rules (name, category, type) kept in a map.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	public static final Map<RuleKey<?>, RuleType<?>> field_223623_z = new LinkedHashMap<>();

	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		field_223623_z.put(key, type);
		return key;
	}

	public enum Category {
		PLAYER
	}

	public static final class RuleKey<T> {
		private final String name;
		private final Category category;

		RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public String func_223576_a() {
			return name;
		}

		public Category func_234911_b_() {
			return category;
		}
	}

	public static class RuleType<T> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}

		public T func_223579_a() {
			return factory.get();
		}
	}

	public static class BooleanValue {
		private final boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		/**
		 * Always the default here, unlike Minecraft's per-world value, which the gamerule command
		 * can change.
		 */
		public boolean func_223572_a() {
			return value;
		}
	}
}
