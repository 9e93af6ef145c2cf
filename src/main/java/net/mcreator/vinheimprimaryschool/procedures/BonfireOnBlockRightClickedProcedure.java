/*
 * Handles a right click on a bonfire block. It first restores the clicking entity to full health,
 * then copies the ten stored bonfire stacks AtuBonfireSlot0 to AtuBonfireSlot9 into
 * AttunementSlot0 to AttunementSlot9 of the entity's player-variables capability. Each slot is
 * read and written in its own block, and the capability is synced after every write, so the sync
 * runs ten times per click. An entity without the capability is still healed, but none of its
 * slots change.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class BonfireOnBlockRightClickedProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public BonfireOnBlockRightClickedProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently, before any healing or
		// slot copy.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure BonfireOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Health is set straight to the entity's maximum health, so all damage is healed in one
		// step; non-living entities skip this and go on to the slot copy.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_70606_j((float)(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1));
		}
		{
			// Reads the bonfire stack before the write, falling back to a fresh default
			// PlayerVariables when the capability is absent. The local holds the value the lambda
			// below needs.
			ItemStack _setstack = ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot0);
			// The write and the sync run only if the capability is present. The attunement slot is
			// then given the same ItemStack object held in the bonfire slot, not a copy, so both
			// fields refer to one stack.
			entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttunementSlot0 = _setstack;
				// Syncing inside each block sends the updated variables once per slot instead of
				// once after all ten.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setstack = ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot1);
			entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttunementSlot1 = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setstack = ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot2);
			entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttunementSlot2 = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setstack = ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot3);
			entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttunementSlot3 = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setstack = ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot4);
			entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttunementSlot4 = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setstack = ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot5);
			entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttunementSlot5 = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setstack = ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot6);
			entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttunementSlot6 = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setstack = ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot7);
			entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttunementSlot7 = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setstack = ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot8);
			entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttunementSlot8 = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Slot 9 closes the run of pairs, which are matched by index from 0 to 9 with no
			// reordering.
			ItemStack _setstack = ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtuBonfireSlot9);
			entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttunementSlot9 = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
