/*
 * Runs on each inventory tick for the shield, but acts only when the same item is held in either
 * hand. While the capability's ShieldTick is positive, it keeps counting ShieldTick up and
 * regenerates ShieldValue by the stack's recovery rate toward its stored maximum. Otherwise it
 * counts down weaponArtsCooldown. Once that cooldown reaches zero, an armed weaponArtsActive flag
 * opens a 10-server-tick parry window, sets a 15-tick item cooldown and a 20-tick art cooldown,
 * and runs WeaponArtSwingHandProcedure.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class SpiderShieldItemInInventoryTickProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public SpiderShieldItemInInventoryTickProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 230);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure SpiderShieldItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency itemstack for procedure SpiderShieldItemInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency world for procedure SpiderShieldItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Comparison is by item only, so any stack of this item in either hand passes, not just
		// this exact stack.
		if (itemstack.func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()
				|| itemstack.func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			// Without the capability, a fresh default PlayerVariables is read, and the ifPresent
			// writes are skipped.
			if (((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).ShieldTick > 0)) {
				{
					// Once ShieldTick is positive, this handler only increases it.
					double _setval = (1 + (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).ShieldTick);
					entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShieldTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Regeneration stops once ShieldValue reaches the max but can pass it. With max 6,
				// rate 0.2 and value 5.9, the next tick stores 6.1.
				if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).ShieldValue < itemstack
						.func_196082_o().func_74769_h("vps_shield_value_max")) {
					double _setval = ((itemstack.func_196082_o().func_74769_h("vps_shield_value_recovery_rate"))
							+ (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).ShieldValue);
					entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShieldValue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((itemstack.func_196082_o().func_74769_h("weaponArtsCooldown")) > 0) {
				// Counts down one per tick, so a cooldown of 20 takes 20 ticks to reach 0, and an
				// armed flag waits until then.
				itemstack.func_196082_o().func_74780_a("weaponArtsCooldown", (itemstack.func_196082_o().func_74769_h("weaponArtsCooldown") - 1));
			} else {
				// The weapon-arts key handler sets this flag. Clearing it here makes the art fire
				// once per press.
				if ((itemstack.func_196082_o().func_74767_n("weaponArtsActive"))) {
					itemstack.func_196082_o().func_74780_a("weaponArtsCooldown", 20);
					itemstack.func_196082_o().func_74757_a("weaponArtsActive", false);
					itemstack.func_196082_o().func_74757_a("vps_parrying", true);
					// A one-shot listener registers itself on the Forge event bus and counts END
					// phases of server ticks. After 10, it clears vps_parrying on the captured
					// stack and unregisters itself.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							itemstack.func_196082_o().func_74757_a("vps_parrying", false);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 10);
					// Player-only 15-tick cooldown on the held item.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
					}
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						WeaponArtSwingHandProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
}
