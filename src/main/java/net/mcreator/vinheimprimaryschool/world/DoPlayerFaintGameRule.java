/*
 * Registers the boolean game rule "doPlayerFaint" in the PLAYER category with a default of false
 * when the class loads, building its rule type through create.
 */
package net.mcreator.vinheimprimaryschool.world;

import java.lang.reflect.Method;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class DoPlayerFaintGameRule extends VinheimPrimarySchoolModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("doPlayerFaint",
			GameRules.Category.PLAYER, create(false));

	public DoPlayerFaintGameRule(VinheimPrimarySchoolModElements instance) {
		super(instance, 120);
	}

	/**
	 * Looks up func_223568_b on GameRules.BooleanValue by reflection and calls it statically with
	 * the default. Any exception is printed and null is returned instead of a rule type.
	 */
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
