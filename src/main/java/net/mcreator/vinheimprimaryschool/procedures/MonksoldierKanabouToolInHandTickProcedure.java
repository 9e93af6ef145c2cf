/*
 * Runs the kanabou weapon art from a per-tick hook, with the same NBT cooldown and active-flag
 * handling. On activation it sets a 20-tick cooldown, wears the stack by 3, swings the hand, and
 * adds armor and knockback resistance modifiers to the holder through commands. It then schedules
 * nine one-shot server tick listeners, each of which fires an area projectile and turns the holder
 * 40 degrees. A final listener removes both modifiers on the eleventh tick. The listeners capture
 * the entity and act on it after this method returns.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.item.MonksoldierKanabouAreaFakeItem;
import net.mcreator.vinheimprimaryschool.item.MonksoldierKanabouItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class MonksoldierKanabouToolInHandTickProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public MonksoldierKanabouToolInHandTickProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 171);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure MonksoldierKanabouToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency itemstack for procedure MonksoldierKanabouToolInHandTick!");
			return;
		}
		// The world is required because each delayed listener is started with it.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency world for procedure MonksoldierKanabouToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		double aniTicks = 0;
		if (itemstack.func_196082_o().func_74769_h("weaponArtsCooldown") > 0) {
			itemstack.func_196082_o().func_74780_a("weaponArtsCooldown", (itemstack.func_196082_o().func_74769_h("weaponArtsCooldown") - 1));
		}
		// The flag is consumed on every call, so requests made during cooldown are dropped.
		if (itemstack.func_196082_o().func_74767_n("weaponArtsActive")) {
			itemstack.func_196082_o().func_74757_a("weaponArtsActive", false);
			if (itemstack.func_196082_o().func_74769_h("weaponArtsCooldown") <= 0) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(MonksoldierKanabouItem.block, (int) (1)).func_77973_b(), (int) 20);
				// The 20-tick cooldown is longer than the 11-tick delay before the modifiers are
				// removed. This means the fixed-id modifiers are gone before another activation
				// can add them again.
				itemstack.func_196082_o().func_74780_a("weaponArtsCooldown", 20);
				if (itemstack.func_96631_a((int) 3, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					WeaponArtSwingHandProcedure.executeProcedure($_dependencies);
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Adds 6 armor under a fixed UUID. The removal command below names the
						// same UUID, so the two must be kept in step.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.armor modifier add 00000004-31bd-4bf0-9df7-acff38b2eb35 vps_kanabou_hit 6 add"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Adds 0.5 knockback resistance, paired with its own fixed UUID in the
						// removal command.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.knockback_resistance modifier add 00000005-31bd-4bf0-9df7-acff38b2eb35 vps_kanabou_hit 0.5 add"));
					}
				}
				aniTicks = 0;
				// Each pass starts a listener whose delay is aniTicks, which runs 0, 1, ..., 8.
				for (int index0 = 0; index0 < (int) (9); index0++) {
					{
						// This anonymous listener registers itself on the Forge event bus, counts
						// server tick ends, runs its body once and then unregisters.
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
									// The counter is raised before the check, so delays 0 and 1
									// both fire on the first tick end and delay 8 fires on the
									// eighth. The nine bursts therefore span eight ticks.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
									MonksoldierKanabouAreaFakeItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.6, (double) 0,
											(int) 0);
								{
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										// Initializes the nearest uninitialized area projectile
										// within 3 blocks, which is expected to be the one just
										// shot.
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												("execute anchored eyes as @e[type=vinheim_primary_school:entitybulletmonksoldier_kanabou_area_fake,tag=!vps_bullet_initialized,distance=..3,limit=1,sort=nearest] at @s run function vinheim_primary_school:monksoldierkanabouareafakeinit"));
									}
								}
								{
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										// Turns the holder's yaw by 40 degrees, relative to its
										// current facing. Nine runs add up to 360 degrees, so the
										// holder ends facing where the spin began.
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("/tp @s ~ ~ ~ ~40 ~"));
									}
								}
								// Unregistering stops any further ticks, so each listener runs its
								// body exactly once.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) (aniTicks));
					}
					aniTicks = (double) (aniTicks + 1);
				}
				{
					// This removal listener has a delay of 11, so it fires on the eleventh tick
					// end, after the last spin burst on the eighth.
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
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("attribute @s minecraft:generic.armor remove 00000004-31bd-4bf0-9df7-acff38b2eb35"));
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("attribute @s minecraft:generic.knockback_resistance remove 00000005-31bd-4bf0-9df7-acff38b2eb35"));
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (11));
				}
			}
		}
	}
}
