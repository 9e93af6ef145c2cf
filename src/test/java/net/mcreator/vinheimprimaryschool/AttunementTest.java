/*
 * Tests the attunement slots kept in the player variables. It covers the next slot key cycling the
 * selected slot, and the check reference key opening one of two GUIs depending on the distance to
 * a bonfire. It also covers a bonfire click that heals the player and copies the bonfire slots
 * into the attunement slots. Each test fills four slots through attune, then checks the server and
 * client variables, the action bar messages and the open container.
 */
package net.mcreator.vinheimprimaryschool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vinheimprimaryschool.gui.CheckingReferenceGui;
import net.mcreator.vinheimprimaryschool.gui.ReadingReferenceGUIGui;
import net.minecraft.inventory.container.Container;
import standin.Game;

class AttunementTest extends GameTest {
	/**
	 * Needs at least four spell ids. The first two go to attunement slots 0 and 1 and the next two
	 * to bonfire slots 0 and 9. Fewer ids throw ArrayIndexOutOfBoundsException.
	 */
	void attune(String... spells) {
		vars(player).AttunementSlot0 = stack(spells[0]);
		vars(player).AttunementSlot1 = stack(spells[1]);
		vars(player).AtuBonfireSlot0 = stack(spells[2]);
		vars(player).AtuBonfireSlot9 = stack(spells[3]);
	}

	String slot(int index) {
		return Game.str(player.field_71070_bA.field_75151_b.get(index).func_75211_c());
	}

	@Test
	void nextAttunementSlotMovesToTheNextSpellAndBackToZeroAtAnEmptySlot() {
		attune("blink", "numbness", "sync_touch", "fire_ball");
		game.key("next_atu_slot", false);
		assertEquals(1, vars(player).AtnSlotSelected);
		assertEquals(1, vars(game.client()).AtnSlotSelected);
		// The message joins the slot number as a double, a colon, the spell's display name and
		// 0.0, so slot 1 holding numbness reads 1.0:Numbness0.0.
		assertEquals("1.0:Numbness0.0", game.actionBar.get(0));
		// Slot 2 is empty, so this press wraps the selection back to 0 instead of landing there.
		game.key("next_atu_slot", false);
		assertEquals(0, vars(game.client()).AtnSlotSelected);
		assertEquals("0.0:Blink0.0", game.actionBar.get(1));
	}

	@Test
	void nextAttunementSlotWrapsAfterNineAndIgnoresThePressAndOpenScreens() {
		attune("blink", "numbness", "sync_touch", "fire_ball");
		vars(player).AttunementSlot9 = stack("flare_barrier");
		vars(player).AtnSlotSelected = 8;
		// The call with true leaves the slot at 8, so only the call with false moves it.
		game.key("next_atu_slot", true);
		assertEquals(8, vars(player).AtnSlotSelected);
		game.key("next_atu_slot", false);
		// From 8 the key reaches slot 9, and from 9 it returns to 0, so the selection cycles
		// through 0 to 9.
		assertEquals("9.0:Flare Barrier0.0", game.actionBar.get(0));
		game.key("next_atu_slot", false);
		assertEquals(0, vars(player).AtnSlotSelected);
		// With the reference GUI open, the next key press no longer moves the slot.
		game.key("check_reference_key", false);
		game.key("next_atu_slot", false);
		assertEquals(0, vars(player).AtnSlotSelected);
	}

	@Test
	void checkReferenceFarFromABonfireShowsTheAttunementSlots() {
		attune("blink", "numbness", "sync_touch", "fire_ball");
		// A bonfire 4 blocks away counts as far, while the next test's bonfire 2 blocks away
		// counts as near, so the cutoff lies between them.
		game.setBlock(4, 64, 0, "bonfire");
		game.key("check_reference_key", false);
		assertTrue(player.field_71070_bA instanceof CheckingReferenceGui.GuiContainerMod);
		assertEquals("blink x1", slot(0));
		assertEquals("numbness x1", slot(1));
		assertEquals("empty", slot(2));
		List<String> screen = game.screen();
		assertEquals("title: CheckingReference", screen.get(0));
		assertTrue(screen.contains("slot 1: Numbness x1"));
		// taking a spell shown in the GUI leaves the attunement slot
		player.field_71070_bA.field_75151_b.get(0).func_75211_c().func_190918_g(1);
		assertEquals("blink x1", Game.str(vars(player).AttunementSlot0));
	}

	@Test
	void checkReferenceNearABonfireShowsTheBonfireAndAttunementSlots() {
		attune("blink", "numbness", "sync_touch", "fire_ball");
		game.setBlock(2, 64, 0, "bonfire");
		game.key("check_reference_key", false);
		Container open = player.field_71070_bA;
		assertTrue(open instanceof ReadingReferenceGUIGui.GuiContainerMod);
		// The reading GUI puts bonfire slot 0 at index 0, bonfire slot 9 at index 9, and
		// attunement slots 0 and 1 at indices 10 and 11.
		assertEquals("sync_touch x1", slot(0));
		assertEquals("fire_ball x1", slot(9));
		assertEquals("blink x1", slot(10));
		assertEquals("numbness x1", slot(11));
		assertTrue(game.screen().containsAll(java.util.Arrays.asList("title: ReadingReferenceGUI", "slot 9: Fire Ball x1", "slot 11: Numbness x1")));
		game.close();
		assertNull(player.field_71070_bA);
		assertEquals(0, game.screen().size());
	}

	@Test
	void aBonfireHealsAndRestoresTheAttunementFromItsSlots() {
		attune("blink", "numbness", "sync_touch", "fire_ball");
		// Clicking heals from 10 to 20 and copies bonfire slot 0 into attunement slot 0. Slot 1
		// becomes air because bonfire slot 1 was left unset.
		game.setBlock(3, 64, 3, "bonfire");
		game.health(10);
		game.clickBlock(3, 64, 3);
		assertEquals(20, player.func_110143_aJ());
		assertSame(Game.item("sync_touch"), vars(player).AttunementSlot0.func_77973_b());
		assertSame(Game.item("air"), vars(player).AttunementSlot1.func_77973_b());
		assertSame(Game.item("fire_ball"), vars(game.client()).AttunementSlot9.func_77973_b());
	}
}
