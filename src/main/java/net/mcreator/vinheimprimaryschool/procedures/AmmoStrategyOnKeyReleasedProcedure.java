/*
 * Handles release of the ammo-strategy key when the entity holds a stack tagged
 * vinheim_primary_school:has_ammo_strategy_release. It reads the entity and position from the
 * dependency map and raises the chosen stack's ammo_strategy_hold value to at least 1. It stores
 * that stack in the player variables capability and syncs it, then opens the AmmoStrategyGui menu
 * at the truncated position for server players. Finally it fills the open container's slots: slot
 * 0 with the selected stack, and slots 1 to 3 with icons chosen by the selected item.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.mcreator.vinheimprimaryschool.gui.AmmoStrategyGuiGui;
import net.mcreator.vinheimprimaryschool.item.HunterBlunderbussAmmoAItem;
import net.mcreator.vinheimprimaryschool.item.HunterBlunderbussAmmoBItem;
import net.mcreator.vinheimprimaryschool.item.HunterBlunderbussAmmoCItem;
import net.mcreator.vinheimprimaryschool.item.HunterBlunderbussItem;
import net.mcreator.vinheimprimaryschool.item.HunterPistolItem;
import net.mcreator.vinheimprimaryschool.item.HunterPistolStrategyIconItem1Item;
import net.mcreator.vinheimprimaryschool.item.HunterPistolStrategyIconItem2Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class AmmoStrategyOnKeyReleasedProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public AmmoStrategyOnKeyReleasedProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 122);
	}

	/**
	 * Each of the five dependency checks returns early when its value is null. It logs a warning
	 * only when the key is absent altogether, so a key mapped to null is skipped silently. All
	 * five must be present and non-null before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure AmmoStrategyOnKeyReleased!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency x for procedure AmmoStrategyOnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency y for procedure AmmoStrategyOnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency z for procedure AmmoStrategyOnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency world for procedure AmmoStrategyOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer 12 becomes 12.0, while any other
		// numeric type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The procedure runs only if one of the two held stacks carries the
		// has_ammo_strategy_release tag: the one read through func_184592_cb or the one read
		// through func_184614_ca. A non-living entity is tested with the fallback stack
		// field_190927_a instead. The tag name is lowercased with the English locale so the lookup
		// does not depend on the default locale.
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("vinheim_primary_school:has_ammo_strategy_release").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
				|| ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("vinheim_primary_school:has_ammo_strategy_release").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// When both stacks carry the tag, the func_184592_cb stack wins here and in the
			// selection step below, so the hold marker and the stored selection always refer to
			// the same stack.
			if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("vinheim_primary_school:has_ammo_strategy_release").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				// ammo_strategy_hold is only ever raised, never lowered: a value below 1, such as
				// 0, becomes 1, while a stored 2 is left unchanged.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ammo_strategy_hold") < 1) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ammo_strategy_hold",
							(1));
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74769_h("ammo_strategy_hold") < 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ammo_strategy_hold",
						(1));
			}
			// The chosen stack is written to AmmoStrategySelected and synced through
			// syncPlayerVariables. If the entity has no such capability, ifPresent skips the
			// store, and the later reads fall back to a new PlayerVariables.
			if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("vinheim_primary_school:has_ammo_strategy_release").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				ItemStack value = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AmmoStrategySelected = value;
					capability.syncPlayerVariables(entity);
				});
			} else if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("vinheim_primary_school:has_ammo_strategy_release").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				ItemStack value = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AmmoStrategySelected = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The menu is opened only for a ServerPlayerEntity. Other players skip it but
				// still go through the slot-filling steps below, which act on whatever container
				// they currently have open.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// Coordinates are truncated toward zero, so x = 12.7 gives 12 and x = -0.5
					// gives 0, not -1.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// The menu title is the fixed text AmmoStrategyGui.
							return new StringTextComponent("AmmoStrategyGui");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The block position is written into a fresh buffer so the
							// AmmoStrategyGuiGui container receives it together with the window id
							// and the player inventory.
							return new AmmoStrategyGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
			// Slot 0 shows the selected weapon, the following slots its ammo strategy options
			if ((entity instanceof PlayerEntity)) {
				// A slot is written only when the open container is a Supplier whose result is a
				// Map keyed by slot index; otherwise each of these steps does nothing.
				// func_75142_b is called after every single slot write.
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// Reading through orElse means that a missing capability yields the
						// AmmoStrategySelected of a new PlayerVariables rather than failing.
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AmmoStrategySelected.func_77946_l();
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// The icons depend on the selected item, compared by item identity. HunterPistolItem
			// fills slots 1 and 2, and HunterBlunderbussItem fills slots 1, 2 and 3. Any other
			// item leaves those slots as they were.
			if (((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AmmoStrategySelected
							.func_77973_b() == new ItemStack(HunterPistolItem.block, (int) (1)).func_77973_b())) {
				if ((entity instanceof PlayerEntity)) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							// Pistol strategies: icon 1 goes to slot 1 here, and icon 2 goes to
							// slot 2 below.
							ItemStack _setstack = new ItemStack(HunterPistolStrategyIconItem1Item.block, (int) (1));
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				if ((entity instanceof PlayerEntity)) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(HunterPistolStrategyIconItem2Item.block, (int) (1));
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			} else if (((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AmmoStrategySelected
							.func_77973_b() == new ItemStack(HunterBlunderbussItem.block, (int) (1)).func_77973_b())) {
				if ((entity instanceof PlayerEntity)) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							// Blunderbuss strategies place ammo A, B and C in slots 1, 2 and 3, in
							// that order.
							ItemStack _setstack = new ItemStack(HunterBlunderbussAmmoAItem.block, (int) (1));
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				if ((entity instanceof PlayerEntity)) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(HunterBlunderbussAmmoBItem.block, (int) (1));
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				if ((entity instanceof PlayerEntity)) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = new ItemStack(HunterBlunderbussAmmoCItem.block, (int) (1));
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
		}
	}
}
