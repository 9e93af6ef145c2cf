/*
 * Handles a living entity releasing a held item: when the item is the pyromancy flame, it casts
 * whichever spell AtuSelcProcedureProcedure reports as selected. onUseItemStop packs the event's
 * entity, position, item, remaining duration and world into a dependency map, and executeProcedure
 * unpacks it. It then bumps the spell's spellUsed counter, wears the flame down by one point, and
 * branches on the spell item. The spells are enforce falling, numbness, blink, flare barrier, fire
 * ball and sync touch. Only the fire ball and sync touch branches read state beyond the event: the
 * server command system and the player's stored SyncTouch coordinates.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.mcreator.vinheimprimaryschool.item.BlinkItem;
import net.mcreator.vinheimprimaryschool.item.EnforceFallingItem;
import net.mcreator.vinheimprimaryschool.item.FireBallItem;
import net.mcreator.vinheimprimaryschool.item.FlareBarrierItem;
import net.mcreator.vinheimprimaryschool.item.NumbnessItem;
import net.mcreator.vinheimprimaryschool.item.PyromancyFlameItem;
import net.mcreator.vinheimprimaryschool.item.SyncTouchItem;
import net.mcreator.vinheimprimaryschool.potion.BlinkEffectPotion;
import net.mcreator.vinheimprimaryschool.potion.FlareBarrierEffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Sort order 240 is passed to the mod element base; the constructor also registers this instance
 * on the Forge event bus, which is what makes onUseItemStop receive events.
 */
@VinheimPrimarySchoolModElements.ModElement.Tag
public class PyromancyFlameStopUsingProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public PyromancyFlameStopUsingProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 240);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onUseItemStop(LivingEntityUseItemEvent.Stop event) {
		// Guards against a missing event or entity, since every later step reads from the entity.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The event's duration is the number of use ticks still left, not the ticks already
			// spent; executeProcedure turns it into elapsed ticks.
			double duration = event.getDuration();
			ItemStack itemstack = event.getItem();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("itemstack", itemstack);
			dependencies.put("duration", duration);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Each check returns without casting when a value is null, but logs a warning only when the
	 * key is absent entirely, so an explicit null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure PyromancyFlameStopUsing!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency itemstack for procedure PyromancyFlameStopUsing!");
			return;
		}
		if (dependencies.get("duration") == null) {
			if (!dependencies.containsKey("duration"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency duration for procedure PyromancyFlameStopUsing!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency x for procedure PyromancyFlameStopUsing!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency y for procedure PyromancyFlameStopUsing!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency z for procedure PyromancyFlameStopUsing!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency world for procedure PyromancyFlameStopUsing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Numeric dependencies may arrive as Integer or Double; both are widened to double.
		double duration = dependencies.get("duration") instanceof Integer ? (int) dependencies.get("duration") : (double) dependencies.get("duration");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Defaults to the empty stack, so no spell branch matches unless the selection procedure
		// returns a real spell.
		ItemStack currentSpell = ItemStack.field_190927_a;
		double px = 0;
		double py = 0;
		double pz = 0;
		double using_tick = 0;
		if (new ItemStack(PyromancyFlameItem.block, (int) (1)).func_77973_b() == itemstack.func_77973_b()) {
			// The spellUsed tag value read from the selected spell, plus one, is written back to
			// the selected spell's tag. The elapsed use time then comes from 72000 minus the
			// remaining duration; for example, releasing with 71860 ticks left gives 140 ticks
			// held.
			currentSpell = (AtuSelcProcedureProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
			((AtuSelcProcedureProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					.func_196082_o())
							.func_74780_a("spellUsed",
									((currentSpell
											.func_196082_o()).func_74769_h("spellUsed")
											+ (double) 1));
			// ticks the item was held before release
			using_tick = (double) (72000 - duration);
			{
				ItemStack _ist = itemstack;
				// Damages the flame by one point; when that call reports the item broke, the stack
				// shrinks by one and its damage resets to zero.
				if (_ist.func_96631_a((int) (1), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// The ray is cast from the eye position 5 blocks along the look vector against visual
			// block shapes and any fluid, and the hit block's integer coordinates become the
			// target. The same trace is run once per axis.
			if (new ItemStack(EnforceFallingItem.block, (int) (1)).func_77973_b() == currentSpell.func_77973_b()) {
				px = ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
						(entity.func_174824_e((float) 1)
								.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * (5), (entity.func_70676_i((float) 1).field_72448_b) * (5),
										(entity.func_70676_i((float) 1).field_72449_c) * (5))),
						RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity))).func_216350_a()).func_177958_n();
				py = ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
						(entity.func_174824_e((float) 1)
								.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * (5), (entity.func_70676_i((float) 1).field_72448_b) * (5),
										(entity.func_70676_i((float) 1).field_72449_c) * (5))),
						RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity))).func_216350_a()).func_177956_o();
				pz = ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
						(entity.func_174824_e((float) 1)
								.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * (5), (entity.func_70676_i((float) 1).field_72448_b) * (5),
										(entity.func_70676_i((float) 1).field_72449_c) * (5))),
						RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity))).func_216350_a()).func_177952_p();
				// Collects every entity in a 2.5-block cube centred on the target, with no filter,
				// ordered nearest first.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(px - (1.25), py - (1.25), pz - (1.25), px + (1.25), py + (1.25), pz + (1.25)),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(px, py, pz))
						.collect(Collectors.toList())) {
					// Players, including the caster, are left untouched.
					if ((!(entityiterator instanceof PlayerEntity))) {
						// Fall distance and downward push both grow with hold time and are capped.
						// For 140 ticks this gives min(20, 9) = 9 fall distance and min(7, 2) = 2
						// extra downward speed; for 35 ticks it gives 5 and 1.75.
						entityiterator.field_70143_R = (float) Math.min(using_tick / 7, 9);
						entityiterator.func_213293_j(entityiterator.func_213322_ci().func_82615_a(),
								(entityiterator.func_213322_ci().func_82617_b() - Math.min(using_tick / 20, 2)),
								entityiterator.func_213322_ci().func_82616_c());
					}
				}
				// Particles can only be spawned through a server world, so client-side calls skip
				// them.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197616_i, px, py, pz, (int) 20, 1, 1, 1, 0.05);
				}
			} else if (new ItemStack(NumbnessItem.block, (int) (1)).func_77973_b() == currentSpell.func_77973_b()) {
				// Numbness applies three effects to the caster itself, each for 600 ticks (30
				// seconds) with ambient and particles off; the second effect gets amplifier 1, the
				// others 0.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 600, (int) 0, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 600, (int) 1, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 600, (int) 0, (false), (false)));
				}
				// Five particles at the caster's position, spread only vertically.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x, y, z, (int) 5, 0, 1, 0, 0.05);
				}
			} else if (new ItemStack(BlinkItem.block, (int) (1)).func_77973_b() == currentSpell.func_77973_b()) {
				// Amplifier 3 means level 4 of the blink effect, lasting 600 ticks.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(BlinkEffectPotion.potion, (int) 600, (int) 3, (false), (false)));
				}
			} else if (new ItemStack(FlareBarrierItem.block, (int) (1)).func_77973_b() == currentSpell.func_77973_b()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(FlareBarrierEffectPotion.potion, (int) 600, (int) 0, (false), (false)));
				}
			} else if (new ItemStack(FireBallItem.block, (int) (1)).func_77973_b() == currentSpell.func_77973_b()) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					// The projectile is spawned only on the logical server.
					if (!_ent.field_70170_p.func_201670_d()) {
						FireBallItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.2, 0, (int) 0);
					}
				}
				{
					Entity _ent = entity;
					// Runs after the shot so the fresh projectile already exists. The command runs
					// at permission level 4 from the caster's command source and picks the nearest
					// projectile within 3 blocks that lacks the vps_bullet_initialized tag. It
					// then runs the init function on that projectile, so an already tagged bullet
					// is not set up twice.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"execute anchored eyes as @e[type=vinheim_primary_school:entitybulletfire_ball,tag=!vps_bullet_initialized,distance=..3,limit=1,sort=nearest] at @s run function vinheim_primary_school:fireballinit");
					}
				}
			} else if (new ItemStack(SyncTouchItem.block, (int) (1)).func_77973_b() == currentSpell.func_77973_b()
					&& !entity.func_225608_bj_()
					&& (Math.max(
							Math.max(
									Math.abs((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).SyncTouchX
											- x),
									Math.abs((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).SyncTouchY
											- y)),
							Math.abs((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).SyncTouchZ
									- z))) < 48) {
				// Reached only when the caster is not sneaking and the stored SyncTouch point lies
				// within 48 blocks on every axis. For a point at (100, 64, 100) and a caster at
				// (140, 70, 90), the largest gap is 40, so the spell proceeds.
				if (entity instanceof PlayerEntity) {
					Entity _ent = entity;
					// The stored coordinates are cast to int, which truncates toward zero, so -3.7
					// becomes block -3 rather than -4.
					BlockPos _bp = new BlockPos(
							(int) (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).SyncTouchX,
							(int) (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).SyncTouchY,
							(int) (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).SyncTouchZ);
					// Activates the remote block as if the player right-clicked it with the main
					// hand on its top face, with the hit point at the block's minimum corner.
					_ent.field_70170_p.func_180495_p(_bp).func_177230_c().func_225533_a_(_ent.field_70170_p.func_180495_p(_bp), _ent.field_70170_p, _bp,
							(PlayerEntity) entity, Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(new Vector3d(_bp.func_177958_n(), _bp.func_177956_o(), _bp.func_177952_p()), Direction.UP, _bp));
				}
				// The particles appear at the caster, not at the activated block.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218424_l, x, y, z, (int) 20, 0.1, 0.1, 0.1, (double) 0.1);
				}
			}
		}
	}
}
