/*
 * Reacts to a key release by picking and filling one of two menus, depending on whether a bonfire
 * block stands near the given position. executeProcedure checks its dependency map, scans the
 * blocks around the position, then opens a menu for a server-side player: CheckingReference when
 * no bonfire is found, ReadingReferenceGUI when one is. It then writes item stacks into numbered
 * slots of the player's open container. The stacks come from the player's capability-backed
 * PlayerVariables, plus one stack from AtuSelcProcedureProcedure in the first case. The slot
 * writes must follow the menu opening, because each write targets whatever container the player
 * has open at that moment.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.mcreator.vinheimprimaryschool.block.BonfireBlock;
import net.mcreator.vinheimprimaryschool.gui.CheckingReferenceGui;
import net.mcreator.vinheimprimaryschool.gui.ReadingReferenceGUIGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class CheckReferenceKeyOnKeyReleasedProcedure extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * Only forwards the shared elements instance and the number 19 to the base constructor. The
	 * procedure itself is static and uses no instance state.
	 */
	public CheckReferenceKeyOnKeyReleasedProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 19);
	}

	/**
	 * Expects the keys entity, x, y, z and world, with the coordinates boxed as Integer or Double.
	 * It returns with no effect when any of them is null. Otherwise the slot-writing blocks still
	 * run whatever the entity type, and they act only when the entity is a PlayerEntity whose open
	 * container qualifies.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both abort, but only a missing key is logged; a
		// value that is present but null returns silently. The checks run in the order entity, x,
		// y, z, world and stop at the first failure, so at most one warning is logged per call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure CheckReferenceKeyOnKeyReleased!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency x for procedure CheckReferenceKeyOnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency y for procedure CheckReferenceKeyOnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency z for procedure CheckReferenceKeyOnKeyReleased!");
			return;
		}
		// world is checked last, so a call that lacks both x and world logs only the x warning and
		// never reaches this check.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency world for procedure CheckReferenceKeyOnKeyReleased!");
			return;
		}
		// These casts are unchecked against the map's Object values. An entity value that is not
		// an Entity, or a world that is not an IWorld, throws ClassCastException here rather than
		// being caught by the null guards above.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and anything else is cast to Double. For example, 12
		// gives 12.0 and 12.5 stays 12.5, while a Float or Long value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world is used only for the block lookups in the scan; opening the menu does not use it.
		IWorld world = (IWorld) dependencies.get("world");
		// Starts false and is only ever set to true inside the scan, so it records whether at
		// least one scanned position holds the bonfire block.
		boolean Within6Blocks = false;
		// The offsets are doubles added to the double coordinates. Each is reset to -3 at the
		// start of its loop level and advanced by 1 per iteration.
		double _x0 = 0;
		double _y0 = 0;
		double _z0 = 0;
		_x0 = (double) (-3);
		Within6Blocks = false;
		// Scan a 6x6x6 area (offsets -3..2) around the position for a bonfire
		for (int _x3 = 0; _x3 < 6; _x3++) {
			// Resetting _y0 on each x pass is required. Without it, the y offset would keep
			// climbing past 2 after the first pass instead of sweeping -3 to 2 again.
			_y0 = (double) (-3);
			for (int _y4 = 0; _y4 < 6; _y4++) {
				// The z offset gets the same reset for every (x, y) pair. For example, at _x0 = -1
				// and _y0 = 0 the z offsets visit -3, -2, -1, 0, 1, 2, covering z-3 to z+2.
				_z0 = (double) (-3);
				for (int _z5 = 0; _z5 < 6; _z5++) {
					// Compares blocks, not block states. The default state of BonfireBlock.block
					// is reduced to its Block with func_177230_c and matched against the Block at
					// the scanned position, so a bonfire in any state counts. The position is
					// built from the double coordinate plus the offset; for example, x = 10.5 with
					// offset -3 gives 7.5 before conversion to a block position.
					if ((BonfireBlock.block.func_176223_P().func_177230_c() == world
							.func_180495_p(new BlockPos(x + (_x0), y + (_y0), z + (_z0))).func_177230_c())) {
						// There is no break, so all 216 lookups run even after a match. Later
						// non-matching positions never reset the flag.
						Within6Blocks = true;
					}
					_z0 = _z0 + 1;
				}
				_y0 = _y0 + 1;
			}
			_x0 = _x0 + 1;
		}
		// False selects the CheckingReference menu, filled from AttunementSlot data and
		// AtuSelcProcedureProcedure. True, in the else branch, selects ReadingReferenceGUI, filled
		// from both AtuBonfireSlot and AttunementSlot data.
		if (Within6Blocks == false) {
			{
				Entity _ent = entity;
				// Only a ServerPlayerEntity gets a menu opened. For any other entity, including a
				// client-side player object, this block does nothing and execution falls through
				// to the slot writes, which then act on whatever container that entity already has
				// open.
				if (_ent instanceof ServerPlayerEntity) {
					// The int casts truncate toward zero, so (12.7, 64.0, -3.2) becomes (12, 64,
					// -3). This position, not the scan's, is what the menu receives.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// NetworkHooks.openGui opens the menu on the server and sends _bpos to the
					// client as extra data, so the client can build the matching container from
					// it.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Title of the opened menu. It is a literal StringTextComponent, not a
							// translation key.
							return new StringTextComponent("CheckingReference");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Called by openGui with the window id. The server-side container gets
							// a fresh unpooled buffer holding only the position written by
							// func_179255_a, the same data the client receives.
							return new CheckingReferenceGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
			// Each of the following blocks repeats one guarded write for a single slot index. It
			// requires the entity to be a PlayerEntity whose open container (field_71070_bA)
			// implements Supplier and whose get() returns a Map, and it skips the write silently
			// otherwise. The map is read with boxed Integer keys, so it must hold a Slot under
			// index 0; a missing entry yields null, and the func_75215_d call on it throws
			// NullPointerException.
			if (entity instanceof PlayerEntity) {
				// The container is read after the menu is opened above, so on the server it refers
				// to the menu just created rather than an earlier one.
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// When the entity has no capability, the lookup falls back to a new
						// PlayerVariables, so the slot then gets that object's default
						// AttunementSlot0 instead of failing. The stack placed in the slot is the
						// result of func_77946_l on the stored stack.
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot0.func_77946_l();
						// This second capability lookup is separate from the first. Its count,
						// read with func_190916_E, is applied to the new stack with func_190920_e.
						// If the capability is absent, it builds another fresh PlayerVariables, so
						// the count is read from a different default object than the stack.
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot0.func_190916_E());
						((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
						// func_75142_b runs after every single slot write, so each block pushes
						// container changes on its own rather than once at the end.
						_current.func_75142_b();
					}
				}
			}
			// Same as slot 0 but with AttunementSlot1. The pattern continues so that
			// AttunementSlotN lands in slot N for N from 0 to 9.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot1.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot1.func_190916_E());
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// Each block re-reads field_71070_bA and the Supplier result instead of reusing the
			// previous block's, so every write targets the container open at that moment.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot2.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot2.func_190916_E());
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot3.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot3.func_190916_E());
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot4.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot4.func_190916_E());
						((Slot) ((Map) invobj).get(4)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot5.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot5.func_190916_E());
						((Slot) ((Map) invobj).get(5)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot6.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot6.func_190916_E());
						((Slot) ((Map) invobj).get(6)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot7.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot7.func_190916_E());
						((Slot) ((Map) invobj).get(7)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot8.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot8.func_190916_E());
						((Slot) ((Map) invobj).get(8)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// Last of the ten direct mappings: AttunementSlot9 goes into slot 9, and slot 10 is
			// filled differently below.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot9.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot9.func_190916_E());
						((Slot) ((Map) invobj).get(9)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// Here the container's map must also hold a Slot under index 10, so this menu needs at
			// least eleven slots.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// Slot 10 gets a stack computed by AtuSelcProcedureProcedure from the
						// entity rather than a stored field. That procedure is called twice: once
						// for the stack and once more for the count that is then applied to it.
						ItemStack _setstack = AtuSelcProcedureProcedure
								.executeProcedure(ImmutableMap.of("entity", entity)).func_77946_l();
						_setstack.func_190920_e(AtuSelcProcedureProcedure.executeProcedure(ImmutableMap.of("entity", entity)).func_190916_E());
						((Slot) ((Map) invobj).get(10)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else {
			{
				// Same opening logic as the first branch, differing only in title and container
				// type. The position passed is again the truncated integer position.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Literal title for the menu opened when a bonfire was found.
							return new StringTextComponent("ReadingReferenceGUI");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Builds ReadingReferenceGUIGui's container from a buffer holding only
							// the position, as in the first branch.
							return new ReadingReferenceGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
			// In this branch the open container's map must hold Slots under indices 0 to 19.
			// AtuBonfireSlotN fills slot N for N from 0 to 9.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// Same fallback as before: without the capability, a default
						// PlayerVariables supplies AtuBonfireSlot0 and its count.
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot0.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot0.func_190916_E());
						((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot1.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot1.func_190916_E());
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot2.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot2.func_190916_E());
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot3.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot3.func_190916_E());
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot4.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot4.func_190916_E());
						((Slot) ((Map) invobj).get(4)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot5.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot5.func_190916_E());
						((Slot) ((Map) invobj).get(5)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot6.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot6.func_190916_E());
						((Slot) ((Map) invobj).get(6)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot7.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot7.func_190916_E());
						((Slot) ((Map) invobj).get(7)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot8.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot8.func_190916_E());
						((Slot) ((Map) invobj).get(8)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// AtuBonfireSlot9 goes into slot 9, which completes the first ten slots before the
			// attunement stacks are placed.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot9.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot9.func_190916_E());
						((Slot) ((Map) invobj).get(9)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// From here the attunement stacks are shifted by ten: AttunementSlotN goes into slot N
			// + 10, so AttunementSlot0 lands in slot 10 and AttunementSlot9 in slot 19. The same
			// stored AttunementSlot values therefore sit at indices 0 to 9 in the first branch's
			// menu but at 10 to 19 in this one.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot0.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot0.func_190916_E());
						((Slot) ((Map) invobj).get(10)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// AttunementSlot1 goes into slot 11, that is, 1 + 10.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot1.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot1.func_190916_E());
						((Slot) ((Map) invobj).get(11)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot2.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot2.func_190916_E());
						((Slot) ((Map) invobj).get(12)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot3.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot3.func_190916_E());
						((Slot) ((Map) invobj).get(13)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot4.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot4.func_190916_E());
						((Slot) ((Map) invobj).get(14)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// AttunementSlot5 goes into slot 15. Every block reads the same field name twice, once
			// for the stack and once for its count.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot5.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot5.func_190916_E());
						((Slot) ((Map) invobj).get(15)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot6.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot6.func_190916_E());
						((Slot) ((Map) invobj).get(16)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot7.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot7.func_190916_E());
						((Slot) ((Map) invobj).get(17)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot8.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot8.func_190916_E());
						((Slot) ((Map) invobj).get(18)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// Final write: AttunementSlot9 goes into slot 19, so this branch makes twenty slot
			// writes, each followed by its own func_75142_b call.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot9.func_77946_l();
						_setstack.func_190920_e((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot9.func_190916_E());
						((Slot) ((Map) invobj).get(19)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
	}
}
