/*
 * Tests the ammo strategy key and GUI. Pressing the key with a hunter pistol or blunderbuss in
 * either hand stores that stack in the player variables, tags its ammo_strategy_hold and opens a
 * container listing the weapon and its strategy or ammo icons. Any other item opens nothing and
 * leaves the selection empty. Buttons then raise the stored hold value and close the GUI, and the
 * screen marks the current choice.
 */
package net.mcreator.vinheimprimaryschool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.vinheimprimaryschool.gui.AmmoStrategyGuiGui;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import standin.Game;

class AmmoStrategyTest extends GameTest {
	/**
	 * Describes the stack in one slot of the player's open container, so it assumes a container is
	 * open.
	 */
	String slot(int index) {
		return Game.str(player.field_71070_bA.field_75151_b.get(index).func_75211_c());
	}

	@Test
	void theKeySelectsTheHeldPistolAndOpensItsStrategies() {
		ItemStack pistol = game.hold(Hand.MAIN_HAND, "hunter_pistol", 1);
		ItemStack offHand = game.hold(Hand.OFF_HAND, "kukri", 1);
		game.key("ammo_strategy", false);
		// The off-hand kukri stays untagged, so only the weapon is chosen. Reading a missing key
		// gives 0.
		assertEquals(0, offHand.func_196082_o().func_74769_h("ammo_strategy_hold"));
		assertSame(pistol, vars(player).AmmoStrategySelected);
		// The client copy also holds a pistol, showing the selection was synced.
		assertSame(Game.item("hunter_pistol"), vars(game.client()).AmmoStrategySelected.func_77973_b());
		assertTrue(pistol.func_196082_o().func_74769_h("ammo_strategy_hold") >= 1);
		assertTrue(player.field_71070_bA instanceof AmmoStrategyGuiGui.GuiContainerMod);
		assertEquals("hunter_pistol x1 {ammo_strategy_hold:1.0d}", slot(0));
		assertEquals("hunter_pistol_strategy_icon_item_1 x1", slot(1));
		assertEquals("hunter_pistol_strategy_icon_item_2 x1", slot(2));
		assertEquals("empty", slot(3));
		assertTrue(game.screen().contains("slot 2: Hunter Pistol Strategy Icon Item 2 x1"));
		// taking the weapon shown in slot 0 leaves the held one
		player.field_71070_bA.field_75151_b.get(0).func_75211_c().func_190918_g(1);
		assertEquals(1, pistol.func_190916_E());
	}

	@Test
	void theBlunderbussInTheOffHandShowsItsThreeAmmos() {
		game.hold(Hand.OFF_HAND, "hunter_blunderbuss", 1);
		game.key("ammo_strategy", false);
		assertSame(Game.item("hunter_blunderbuss"), vars(player).AmmoStrategySelected.func_77973_b());
		assertEquals("hunter_blunderbuss_ammo_a x1", slot(1));
		assertEquals("hunter_blunderbuss_ammo_b x1", slot(2));
		assertEquals("hunter_blunderbuss_ammo_c x1", slot(3));
	}

	@Test
	void nothingOpensForAnotherItem() {
		game.hold(Hand.MAIN_HAND, "kukri", 1);
		game.key("ammo_strategy", false);
		assertNull(player.field_71070_bA);
		assertTrue(vars(player).AmmoStrategySelected.func_190926_b());
	}

	@Test
	void aButtonSetsTheStrategyClosesTheGuiAndTheScreenMarksIt() {
		ItemStack pistol = game.hold(Hand.MAIN_HAND, "hunter_pistol", 1);
		game.key("ammo_strategy", false);
		// The marker for hold 1 is drawn at y 24. After button 1 sets hold 2, it moves to y 46, 22
		// pixels lower.
		assertTrue(game.screen().contains("< @64,24"));
		// Button 1 gives hold 2 and button 2 gives hold 3, so button n stores n + 1 here.
		game.button(1);
		assertEquals(2, pistol.func_196082_o().func_74769_h("ammo_strategy_hold"));
		assertNull(player.field_71070_bA);
		assertTrue(game.screen().isEmpty());
		game.key("ammo_strategy", false);
		assertTrue(game.screen().contains("< @64,46"));
		assertFalse(game.screen().contains("< @64,24"));
		game.button(2);
		assertEquals(3, pistol.func_196082_o().func_74769_h("ammo_strategy_hold"));
	}
}
