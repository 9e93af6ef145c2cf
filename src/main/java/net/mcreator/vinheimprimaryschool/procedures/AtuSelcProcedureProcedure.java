/*
 * Returns the attunement stack that the entity currently has selected, read from its player
 * variables capability. The number AtnSlotSelected picks one of the ten fields AttunementSlot0 to
 * AttunementSlot9, and that field's stack is returned as is.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class AtuSelcProcedureProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public AtuSelcProcedureProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 21);
	}

	/**
	 * With no entity value the result is the fallback stack field_190927_a. The warning is logged
	 * only when the key is absent, not when it maps to null.
	 */
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure AtuSelcProcedure!");
			return ItemStack.field_190927_a;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// selc keeps this fallback when AtnSlotSelected matches none of 0 to 9, for example 10 or
		// -1.
		ItemStack selc = ItemStack.field_190927_a;
		// Each comparison fetches the capability again. When the entity lacks it, orElse supplies
		// a new PlayerVariables, so both the selector and the slot read come from its defaults.
		// For example, AtnSlotSelected 4 fails the checks for 0 to 3 and returns AttunementSlot4.
		if (0 == (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected) {
			selc = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot0;
		} else if (1 == (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected) {
			selc = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot1;
		} else if (2 == (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected) {
			selc = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot2;
		} else if (3 == (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected) {
			selc = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot3;
		} else if (4 == (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected) {
			selc = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot4;
		} else if (5 == (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected) {
			selc = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot5;
		} else if (6 == (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected) {
			selc = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot6;
		} else if (7 == (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected) {
			selc = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot7;
		} else if (8 == (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected) {
			selc = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot8;
		} else if (9 == (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected) {
			selc = (entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AttunementSlot9;
		}
		return selc;
	}
}
