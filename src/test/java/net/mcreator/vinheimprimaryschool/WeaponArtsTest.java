/*
 * Tests the weapon art flow. The weapon_arts_key sets weaponArtsActive on eligible weapons, and
 * the next tick runs that weapon's art, clears the flag and starts a cooldown kept both in the
 * stack tag and in the player's cooldown tracker. It covers the kukri throw, the kanabou spin, the
 * spider shield parry and shield value recovery, and an art dropped while its cooldown runs.
 */
package net.mcreator.vinheimprimaryschool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import standin.Game;

class WeaponArtsTest extends GameTest {
	/**
	 * Holds the weapon and sets its flag directly, so the art runs on the next tick without the
	 * key.
	 */
	ItemStack active(String id) {
		ItemStack weapon = game.hold(Hand.MAIN_HAND, id, 1);
		weapon.func_196082_o().func_74757_a("weaponArtsActive", true);
		return weapon;
	}

	int cooldown(String id) {
		// Reads the cooldown tracker map, giving 0 for an item with no entry.
		return player.func_184811_cZ().cooldowns.getOrDefault(Game.item(id), 0);
	}

	@Test
	void theKeyActivatesTaggedWeaponsOnPressOrOnRelease() {
		ItemStack shield = game.hold(Hand.MAIN_HAND, "spider_shield", 1);
		// The spider shield activates on a call with true, while the kukri activates only on a
		// call with false. Blink gains no tag at all, so other items are left alone.
		game.key("weapon_arts_key", true);
		assertTrue(shield.func_196082_o().func_74767_n("weaponArtsActive"));
		ItemStack kukri = game.hold(Hand.MAIN_HAND, "kukri", 1);
		game.key("weapon_arts_key", true);
		assertFalse(kukri.func_196082_o().func_74767_n("weaponArtsActive"));
		game.key("weapon_arts_key", false);
		assertTrue(kukri.func_196082_o().func_74767_n("weaponArtsActive"));
		ItemStack blink = game.hold(Hand.MAIN_HAND, "blink", 1);
		game.key("weapon_arts_key", true);
		game.key("weapon_arts_key", false);
		assertNull(blink.func_77978_p());
	}

	@Test
	void theKukriThrowsItselfAndCoolsDown() {
		ItemStack kukri = active("kukri");
		game.tick(1);
		CompoundNBT tag = kukri.func_196082_o();
		assertFalse(tag.func_74767_n("weaponArtsActive"));
		// The tag cooldown starts at 20 while the tracker already shows 19 in the same tick, and
		// each later tick takes 1 off the tag. The throw also costs 8 durability.
		assertEquals(20, tag.func_74769_h("weaponArtsCooldown"));
		assertEquals(19, cooldown("kukri"));
		assertEquals(8, kukri.func_77952_i());
		assertEquals(Hand.MAIN_HAND, player.field_184622_au);
		assertEquals(1, spawned("entitybulletkukriflying"));
		assertEquals(1, seen("entitybulletkukriflying"));
		assertEquals(1, ran("function vinheim_primary_school:kukriflyinginit"));
		game.tick(1);
		assertEquals(19, tag.func_74769_h("weaponArtsCooldown"));
	}

	@Test
	void anActiveWeaponArtDuringItsCooldownIsDropped() {
		ItemStack kukri = active("kukri");
		// With 5 ticks of cooldown already running, the flag is cleared without a throw or damage,
		// and the cooldown still drops to 4.
		kukri.func_196082_o().func_74780_a("weaponArtsCooldown", 5);
		game.tick(1);
		assertFalse(kukri.func_196082_o().func_74767_n("weaponArtsActive"));
		assertEquals(4, kukri.func_196082_o().func_74769_h("weaponArtsCooldown"));
		assertEquals(0, spawned("entitybulletkukriflying"));
		assertEquals(0, kukri.func_77952_i());
	}

	@Test
	void theKanabouSpinsNineTimesAndDropsItsModifiersAfterElevenTicks() {
		// The first tick costs 3 damage and adds the armor and knockback resistance modifiers.
		// Each of the next nine ticks spawns an area entity and turns 40 degrees, 9 × 40 = 360, a
		// full turn. The eleventh tick removes both modifiers.
		ItemStack kanabou = active("monksoldier_kanabou");
		game.tick(1);
		assertEquals(3, kanabou.func_77952_i());
		assertEquals(1, ran("generic.armor modifier add 00000004"));
		assertEquals(1, ran("generic.knockback_resistance modifier add 00000005"));
		game.tick(9);
		assertEquals(9, spawned("entitybulletmonksoldier_kanabou_area_fake"));
		assertEquals(9, ran("monksoldierkanabouareafakeinit"));
		assertEquals(9, ran("tp @s ~ ~ ~ ~40 ~"));
		assertEquals(0, ran("generic.armor remove"));
		game.tick(1);
		assertEquals(1, ran("generic.armor remove 00000004"));
		assertEquals(1, ran("generic.knockback_resistance remove 00000005"));
	}

	@Test
	void aCraftedSpiderShieldRecoversItsValueWhileHeld() {
		game.hold(Hand.MAIN_HAND, "blink", 1);
		// Crafting sets the shield tags: max 6, recovery rate 0.2 and a 10-tick cooldown, with
		// vps_init marking them set.
		ItemStack shield = game.craft("spider_shield");
		CompoundNBT tag = shield.func_196082_o();
		assertEquals(6, tag.func_74769_h("vps_shield_value_max"));
		assertEquals(0.2, tag.func_74769_h("vps_shield_value_recovery_rate"));
		assertEquals(10, tag.func_74769_h("vps_shield_value_cooldown_tick"));
		assertTrue(tag.func_74767_n("vps_init"));
		vars(player).ShieldTick = 1;
		vars(player).ShieldValue = 5;
		// While the starting hotbar slot is in place, ShieldTick stays at 1. After field_70461_c
		// is set to 1, it climbs by 1 per tick to 11, and the client sees the value at its max of
		// 6.
		game.tick(1);
		assertEquals(1, vars(player).ShieldTick);
		player.field_71071_by.field_70461_c = 1;
		game.tick(10);
		assertEquals(11, vars(player).ShieldTick);
		assertEquals(6, vars(game.client()).ShieldValue, 1e-9);
	}

	@Test
	void anActiveSpiderShieldInTheOffHandParriesForTenTicks() {
		ItemStack shield = game.hold(Hand.OFF_HAND, "spider_shield", 1);
		shield.func_196082_o().func_74757_a("weaponArtsActive", true);
		// In the off hand, activation starts the parry, clears the flag and makes the tracker read
		// 14. The parry still holds after 9 ticks, with the tag cooldown at 12, and the tenth tick
		// ends it.
		game.tick(1);
		CompoundNBT tag = shield.func_196082_o();
		assertTrue(tag.func_74767_n("vps_parrying"));
		assertFalse(tag.func_74767_n("weaponArtsActive"));
		assertEquals(14, cooldown("spider_shield"));
		assertEquals(Hand.OFF_HAND, player.field_184622_au);
		game.tick(8);
		assertTrue(tag.func_74767_n("vps_parrying"));
		assertEquals(12, tag.func_74769_h("weaponArtsCooldown"));
		game.tick(1);
		assertFalse(tag.func_74767_n("vps_parrying"));
	}
}
