/*
 * Advances the player's selected slot, stored in a capability variable, wrapping from 9 back to 0.
 * If the new slot resolves to air through AtuSelcProcedureProcedure, the selection snaps back to
 * 0. It then shows an action-bar message with the slot number, the resolved stack's display name
 * and its spellUsed NBT value.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class NextAtuSlotOnKeyReleasedProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public NextAtuSlotOnKeyReleasedProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure NextAtuSlotOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads fall back to a fresh default PlayerVariables when the entity lacks the capability,
		// but writes go through ifPresent, so such an entity is left unchanged. Values 0 to 8 step
		// up by one and 9 or above wraps to 0, for example 8 to 9 to 0.
		if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected >= 9) {
			{
				double _setval = (double) 0;
				entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AtnSlotSelected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (double) ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected + 1);
				entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AtnSlotSelected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This only resets to slot 0; it does not search onward for the next non-air slot, so slot
		// 0 is shown even if it is empty too.
		if ((new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b() == AtuSelcProcedureProcedure
				.executeProcedure(ImmutableMap.of("entity", entity)).func_77973_b()) {
			{
				double _setval = (double) 0;
				entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AtnSlotSelected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The selection is resolved again for each part of the message. The slot prints as a
		// double, for example "3.0:", followed by the name and the spellUsed value.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent(
							(entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AtnSlotSelected
									+ ""
									+ ":"
									+ ""
									+ AtuSelcProcedureProcedure
											.executeProcedure(ImmutableMap.of("entity", entity))
											.func_200301_q().getString()
									+ "" + AtuSelcProcedureProcedure
											.executeProcedure(ImmutableMap.of("entity", entity))
											.func_196082_o().func_74769_h("spellUsed")),
							(true));
		}
	}
}
