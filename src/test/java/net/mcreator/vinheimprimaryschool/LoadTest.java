/*
 * Tests what the mod sets up on load and how the player variables travel. Every listed item,
 * effect, block, container and entity must resolve under the mod id, the static holder fields must
 * match the registries, and the doPlayerFaint rule must exist. The variables must reach the
 * client, survive save and load, and be copied on respawn, with some fields reset after a death.
 */
package net.mcreator.vinheimprimaryschool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.vinheimprimaryschool.block.BonfireBlock;
import net.mcreator.vinheimprimaryschool.item.KukriItem;
import net.mcreator.vinheimprimaryschool.potion.Bleed0pPotion;
import net.mcreator.vinheimprimaryschool.world.DoPlayerFaintGameRule;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Game;

class LoadTest extends GameTest {
	/**
	 * Splits the space-separated list and asserts that each id resolves under the
	 * vinheim_primary_school namespace, naming the failing id in the message.
	 */
	static void registered(IForgeRegistry<?> registry, String names) {
		for (String name : names.split(" "))
			assertNotNull(registry.getValue(new ResourceLocation("vinheim_primary_school", name)), name);
	}

	@Test
	void theModRegistersEverythingUnderItsNames() {
		registered(ForgeRegistries.ITEMS, "hunter_pistol hunter_pistol_strategy_icon_item_1 hunter_pistol_strategy_icon_item_2 hunter_blunderbuss"
				+ " hunter_blunderbuss_ammo_a hunter_blunderbuss_ammo_b hunter_blunderbuss_ammo_c kukri monksoldier_kanabou pyromancy_flame blink"
				+ " enforce_falling flare_barrier numbness sync_touch kukriflying monksoldier_kanabou_area_fake fire_ball refer_soulslash"
				+ " refer_soulshuriken refer_soulfranziska refer_soulwurfmesser sorcerer_catalyst spider_shield test_shield trainee_backsword bonfire");
		registered(ForgeRegistries.POTIONS, "bleed_0p bleed_30p bleed_60p bleed_90p bleed_100p blink_effect flare_barrier_effect binoculars_fake_effect");
		registered(ForgeRegistries.BLOCKS, "bonfire");
		registered(ForgeRegistries.CONTAINERS, "ammo_strategy_gui checking_reference reading_reference_gui");
		// Each projectile entity id is the firing item's id prefixed with entitybullet.
		registered(ForgeRegistries.ENTITIES, "entitybulletkukriflying entitybulletmonksoldier_kanabou_area_fake entitybulletfire_ball"
				+ " entitybulletrefer_soulslash entitybulletrefer_soulshuriken entitybulletrefer_soulfranziska entitybulletrefer_soulwurfmesser");
		// The static fields hold the same instances the registries return, showing object holder
		// injection has run.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("vinheim_primary_school:kukri")), KukriItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vinheim_primary_school:bonfire")), BonfireBlock.block);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("vinheim_primary_school:bleed_0p")), Bleed0pPotion.potion);
		assertNotNull(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY);
	}

	@Test
	void doPlayerFaintIsAPlayerRuleThatStartsFalse() {
		assertEquals("doPlayerFaint", DoPlayerFaintGameRule.gamerule.func_223576_a());
		assertEquals(GameRules.Category.PLAYER, DoPlayerFaintGameRule.gamerule.func_234911_b_());
		// Reads the rule's default value from the game rules table, which must be false.
		assertFalse(((GameRules.BooleanValue) GameRules.field_223623_z.get(DoPlayerFaintGameRule.gamerule).func_223579_a()).func_223572_a());
	}

	@Test
	void playersHaveVariablesAndFakePlayersNone() {
		// Defaults of a fresh player: Attunement 10 on the server and SyncTouchY -65 on the client
		// copy.
		assertEquals(10.0, vars(player).Attunement);
		assertEquals(-65.0, vars(game.client()).SyncTouchY);
		// A FakePlayer carries no such capability, so vars returns null for it.
		assertNull(vars(new FakePlayer(game.world)));
	}

	@Test
	void variablesReachTheClientOnLoginDimensionChangeAndEachChange() {
		vars(player).HumanityLevel = 4;
		// The level set on the server reaches the client through the dimension change. The slot
		// set next reaches it through an explicit syncPlayerVariables call.
		game.changeDimension();
		assertEquals(4, vars(game.client()).HumanityLevel);
		vars(player).AttunementSlot3 = stack("blink");
		vars(player).syncPlayerVariables(player);
		assertSame(Game.item("blink"), vars(game.client()).AttunementSlot3.func_77973_b());
		// Loading a save sends the stored level to the client again.
		game.load(game.save());
		assertEquals(4, vars(game.client()).HumanityLevel);
	}

	@Test
	void saveAndLoadKeepTheVariables() {
		vars(player).AmmoStrategySelected = stack("hunter_pistol");
		// The selected stack keeps its own tag across save and load, as do the string and double
		// fields.
		vars(player).AmmoStrategySelected.func_196082_o().func_74780_a("ammo_strategy_hold", 2);
		vars(player).AmmoStrategyText = "slug";
		vars(player).SyncTouchX = 12.5;
		VinheimPrimarySchoolModVariables.PlayerVariables loaded = vars(game.load(game.save()));
		assertEquals(2, loaded.AmmoStrategySelected.func_196082_o().func_74769_h("ammo_strategy_hold"));
		assertEquals("slug", loaded.AmmoStrategyText);
		assertEquals(12.5, loaded.SyncTouchX);
	}

	@Test
	void respawnCopiesTheVariablesAndAfterADeathNotTheAmmoHumanityAndShield() {
		vars(player).AttunementSlot0 = stack("numbness");
		vars(player).AtnSlotSelected = 4;
		vars(player).HumanityLevel = 3;
		vars(player).ShieldValue = 2;
		vars(player).AmmoStrategyText = "slug";
		// Respawn with false keeps every field set here. Respawn with true, as after a death,
		// keeps the attunement slot and selection but resets humanity and shield to 0, the ammo
		// text to an empty string and the selected ammo stack to empty.
		VinheimPrimarySchoolModVariables.PlayerVariables back = vars(game.respawn(false));
		assertEquals(3, back.HumanityLevel);
		assertEquals(2, back.ShieldValue);
		assertEquals("slug", back.AmmoStrategyText);
		VinheimPrimarySchoolModVariables.PlayerVariables reborn = vars(game.respawn(true));
		assertSame(Game.item("numbness"), reborn.AttunementSlot0.func_77973_b());
		assertEquals(4, reborn.AtnSlotSelected);
		assertEquals(0, reborn.HumanityLevel);
		assertEquals(0, reborn.ShieldValue);
		assertEquals("", reborn.AmmoStrategyText);
		// The client receives the copied selection of 4 after the death respawn.
		assertEquals(4, vars(game.client()).AtnSlotSelected);
		assertSame(ItemStack.field_190927_a.func_77973_b(), reborn.AmmoStrategySelected.func_77973_b());
	}
}
