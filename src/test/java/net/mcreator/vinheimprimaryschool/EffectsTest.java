/*
 * Tests the timed effects: the bleed stages, which follow the player's health each tick, and the
 * binoculars effect adding and later removing a movement speed modifier through commands. It also
 * tests the trainee backsword glint, which follows its weaponArtsCooldown tag.
 */
package net.mcreator.vinheimprimaryschool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

class EffectsTest extends GameTest {
	/**
	 * Appends each active effect's registry path and remaining duration with no separator between
	 * effects, so one effect reads "bleed_30p 200".
	 */
	String effects() {
		StringBuilder line = new StringBuilder();
		player.func_70651_bq().forEach(effect -> line.append(effect.func_188419_a().getRegistryName().func_110623_a()).append(" ").append(effect.func_76459_b()));
		return line.toString();
	}

	@Test
	void bleedClimbsAStageATickKeepingItsDuration() {
		// At health 12, bleed_0p becomes bleed_30p after one tick with all 200 ticks left, and
		// only the next tick counts down. Health 1 then reaches bleed_90p in two ticks, one stage
		// per tick.
		game.effect("bleed_0p", 200, 0);
		game.health(12);
		game.tick(1);
		assertEquals("bleed_30p 200", effects());
		game.tick(1);
		assertEquals("bleed_30p 199", effects());
		game.health(1);
		game.tick(2);
		assertEquals("bleed_90p 199", effects());
		game.tick(1);
		assertEquals("bleed_90p 198", effects());
	}

	@Test
	void bleedFallsBackAsTheBloodReturns() {
		game.effect("bleed_90p", 100, 0);
		game.health(19);
		game.tick(3);
		assertEquals("bleed_0p 100", effects());
		game.tick(1);
		assertEquals("bleed_0p 99", effects());
	}

	@Test
	void bleedAtNoBloodBecomesTheFullBleedForSixtyTicks() {
		game.effect("bleed_90p", 100, 0);
		// Health 0 jumps straight to bleed_100p with a fresh duration of 60 instead of the
		// remaining 100.
		game.health(0);
		game.tick(1);
		assertEquals("bleed_100p 60", effects());
	}

	@Test
	void theBinocularsEffectAddsItsSpeedModifierAndRemovesItWhenItExpires() {
		game.effect("binoculars_fake_effect", 5, 0);
		// Counts matching command lines. The modifier is added once when the effect is applied,
		// and it is removed only on the fifth tick, when the 5-tick effect ends.
		assertEquals(1, ran("generic.movement_speed modifier add 00000003-31bd-4bf0-9df7-acff38b2eb35 vps_binoculars -1 add"));
		game.tick(4);
		assertEquals(0, ran("modifier remove"));
		game.tick(1);
		assertEquals(1, ran("generic.movement_speed modifier remove 00000003-31bd-4bf0-9df7-acff38b2eb35"));
		assertEquals("", effects());
	}

	@Test
	void theTraineeBackswordGlintsWhileItsWeaponArtCoolsDown() {
		ItemStack sword = game.hold(Hand.MAIN_HAND, "trainee_backsword", 1);
		assertFalse(sword.func_77973_b().func_77636_d(sword));
		sword.func_196082_o().func_74780_a("weaponArtsCooldown", 3);
		assertTrue(sword.func_77973_b().func_77636_d(sword));
		sword.func_196082_o().func_74780_a("weaponArtsCooldown", 0);
		assertFalse(sword.func_77973_b().func_77636_d(sword));
	}
}
