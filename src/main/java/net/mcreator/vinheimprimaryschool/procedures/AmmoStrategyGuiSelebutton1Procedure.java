/*
 * Writes 1 under the "ammo_strategy_hold" key of a held stack whose item matches the
 * AmmoStrategySelected stack in the entity's player variables, then closes the player's open
 * screen. The func_184592_cb stack is checked first, so when both held stacks match, only that one
 * is tagged. When neither matches, nothing is written but the screen still closes.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class AmmoStrategyGuiSelebutton1Procedure extends VinheimPrimarySchoolModElements.ModElement {

	public AmmoStrategyGuiSelebutton1Procedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns without a log; in both cases
		// nothing is tagged and no screen is closed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure AmmoStrategyGuiSelebutton1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the item types are compared, not counts or tag data. An entity without the
		// capability is compared against a fresh PlayerVariables instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AmmoStrategySelected).func_77973_b()) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("ammo_strategy_hold", 1);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AmmoStrategySelected).func_77973_b()) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("ammo_strategy_hold", 1);
		}
		// This step runs whichever branch was taken, including none, so the screen closes even if
		// no held stack was tagged.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
