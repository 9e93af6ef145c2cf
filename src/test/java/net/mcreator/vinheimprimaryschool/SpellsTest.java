/*
 * Tests the casting items: the test shield, the hunter pistol, the sorcerer catalyst and the
 * pyromancy flame with each spell placed in attunement slot 0. The assertions check spawned
 * projectiles and their speed and damage, the commands the mod issues, cooldowns, item damage,
 * effects and what reaches the client world. Each test starts from the fresh world and player that
 * GameTest provides.
 */
package net.mcreator.vinheimprimaryschool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import standin.Game;

class SpellsTest extends GameTest {
	/**
	 * Returns the first entity of that type, cast to an arrow. It throws NoSuchElementException
	 * when none exists, and ClassCastException if the match is not an arrow.
	 */
	AbstractArrowEntity bullet(String type) {
		return (AbstractArrowEntity) game.entities().stream().filter(entity -> entity.func_200600_R().getRegistryName().func_110623_a().equals(type))
				.findFirst().get();
	}

	List<String> effects() {
		// Each entry reads registry path, amplifier and remaining duration, e.g. "resistance 3 2".
		return player.func_70651_bq().stream().map(effect -> effect.func_188419_a().getRegistryName().func_110623_a() + " " + effect.func_76458_c() + " "
				+ effect.func_76459_b()).collect(Collectors.toList());
	}

	/**
	 * Puts the spell in slot 0, the selected slot by default, then holds the flame in the main
	 * hand for the given ticks before release. It returns the flame so its damage can be checked.
	 */
	ItemStack cast(String spell, int ticks) {
		vars(player).AttunementSlot0 = stack(spell);
		ItemStack flame = game.hold(Hand.MAIN_HAND, "pyromancy_flame", 1);
		game.rightClick(Hand.MAIN_HAND);
		game.tick(ticks);
		game.release();
		return flame;
	}

	@Test
	void theTestShieldGivesResistanceAndShootsAnArrowAlongTheLook() {
		game.hold(Hand.MAIN_HAND, "test_shield", 1);
		game.rightClick(Hand.MAIN_HAND);
		assertEquals("resistance 3 2", effects().get(0));
		AbstractArrowEntity arrow = bullet("arrow");
		// A z velocity of 1 shows the arrow leaves along the player's look, here the +z axis, with
		// damage 5.
		assertEquals(1, arrow.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(5, arrow.func_70242_d());
		assertEquals(5, arrow.field_70256_ap);
	}

	@Test
	void thePistolSummonsItsBulletBesideTheHandAndAimsAtTheBlockLookedAt() {
		game.setBlock(0, 65, 5, "bonfire");
		game.hold(Hand.MAIN_HAND, "hunter_pistol", 1);
		game.rightClick(Hand.MAIN_HAND);
		// In local caret coordinates, the main hand summons the cloud at ^-0.3 and the off hand at
		// ^0.3, mirrored sideways, both 0.06 down.
		assertEquals(1, ran("summon minecraft:area_effect_cloud ^-0.3 ^-0.06 ^"));
		assertEquals(1, ran("facing 0 65 5 run function vinheim_primary_school:bulletfunc1stinit"));
		game.hold(Hand.MAIN_HAND, "kukri", 1);
		game.hold(Hand.OFF_HAND, "hunter_pistol", 1);
		// Turned to face -z with no block in the way, the facing target becomes 0 65 -32 instead
		// of a block position.
		game.tp(0.5, 64, 0.5, 180, 0);
		game.rightClick(Hand.OFF_HAND);
		assertEquals(1, ran("summon minecraft:area_effect_cloud ^0.3 ^-0.06 ^"));
		assertEquals(1, ran("facing 0 65 -32 run"));
	}

	@Test
	void theCatalystCastsTheSelectedSoulSpell() {
		vars(player).AttunementSlot0 = stack("refer_soulslash");
		ItemStack catalyst = game.hold(Hand.MAIN_HAND, "sorcerer_catalyst", 1);
		game.swing(Hand.MAIN_HAND);
		AbstractArrowEntity slash = bullet("entitybulletrefer_soulslash");
		assertEquals(0.8, slash.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(5, slash.func_70242_d());
		// seen counts entities in the client world, so a count of 1 shows the spawn packet was
		// sent.
		assertEquals(1, seen("entitybulletrefer_soulslash"));
		assertEquals(1, ran("function vinheim_primary_school:soulslashinit"));
		// Each cast sets spellUsed to 1 on the slot's stack and costs the catalyst 1 damage, which
		// reaches 2 after the second swing.
		assertEquals(1, vars(player).AttunementSlot0.func_196082_o().func_74769_h("spellUsed"));
		assertEquals(1, catalyst.func_77952_i());
		vars(player).AttunementSlot1 = stack("refer_soulshuriken");
		vars(player).AtnSlotSelected = 1;
		game.swing(Hand.MAIN_HAND);
		assertEquals(1, spawned("entitybulletrefer_soulshuriken"));
		assertEquals(1, seen("entitybulletrefer_soulshuriken"));
		// After the second swing, the catalyst's cooldown entry reads 10.
		assertEquals(10, player.func_184811_cZ().cooldowns.get(Game.item("sorcerer_catalyst")));
		assertEquals(2, catalyst.func_77952_i());
		// Slot 1 stays selected, so each new stack placed there is what gets cast.
		for (String spell : new String[]{"refer_soulfranziska", "refer_soulwurfmesser"}) {
			vars(player).AttunementSlot1 = stack(spell);
			game.swing(Hand.MAIN_HAND);
			assertEquals(1, spawned("entitybullet" + spell));
			assertEquals(1, seen("entitybullet" + spell));
		}
	}

	@Test
	void enforceFallingPullsTheMobsAtTheLookedAtBlockDown() {
		LivingEntity near = game.mob(0.5, 64, 5.5), far = game.mob(0.5, 64, 9.5);
		ItemStack flame = cast("enforce_falling", 40);
		// After 40 ticks, the mob under the looked-at block has fall distance 40/7, about 5.71,
		// and downward speed 2. The mob 4 blocks further out is untouched.
		assertEquals(40 / 7.0, near.field_70143_R, 1e-5);
		assertEquals(-2, near.func_213322_ci().field_72448_b);
		assertEquals(0, far.field_70143_R);
		assertEquals(1, ran("entitybulletpyromancy_flame] run kill @s"));
		assertEquals(1, flame.func_77952_i());
		assertEquals(1, vars(player).AttunementSlot0.func_196082_o().func_74769_h("spellUsed"));
		assertEquals(1, game.particles.size());
	}

	@Test
	void theOtherPyromanciesGiveTheirEffectsAndTheFireBall() {
		cast("numbness", 5);
		// The list is compared whole, so all three effects, their order and their 600-tick
		// durations must match.
		assertEquals("[blindness 0 600, resistance 1 600, slowness 0 600]", effects().toString());
		cast("blink", 5);
		assertTrue(effects().contains("blink_effect 3 600"));
		cast("flare_barrier", 5);
		assertTrue(effects().contains("flare_barrier_effect 0 600"));
		cast("fire_ball", 5);
		assertEquals(0.4, bullet("entitybulletfire_ball").func_213322_ci().field_72449_c, 1e-6);
		assertEquals(1, seen("entitybulletfire_ball"));
		assertEquals(1, ran("function vinheim_primary_school:fireballinit"));
	}

	@Test
	void syncTouchRightClicksTheBonfireWithinFortyEightBlocks() {
		// A bonfire at 40,64,10 is within reach, so sync touch heals to 20 and restores slot 0
		// from bonfire slot 0. Moved to x 60, it is out of reach and health stays 5.
		game.setBlock(40, 64, 10, "bonfire");
		vars(player).SyncTouchX = 40;
		vars(player).SyncTouchY = 64;
		vars(player).SyncTouchZ = 10;
		vars(player).AtuBonfireSlot0 = stack("blink");
		game.health(5);
		cast("sync_touch", 10);
		assertEquals(20, player.func_110143_aJ());
		assertEquals(Game.item("blink"), vars(player).AttunementSlot0.func_77973_b());
		game.setBlock(60, 64, 10, "bonfire");
		vars(player).SyncTouchX = 60;
		game.health(5);
		cast("sync_touch", 10);
		assertEquals(5, player.func_110143_aJ());
	}
}
