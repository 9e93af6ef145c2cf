/*
 * Returns true only when the AmmoStrategySelected stack's "ammo_strategy_hold" value equals 2,
 * matching what Selebutton2 writes.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.minecraft.entity.Entity;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class AmmoStrategyGuiSelecon2Procedure extends VinheimPrimarySchoolModElements.ModElement {

	public AmmoStrategyGuiSelecon2Procedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 109);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the condition is false; a warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure AmmoStrategyGuiSelecon2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean mark = false;
		mark = false;
		// The value is compared exactly, so 2.0 gives true and 1 or 3 give false.
		if (((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).AmmoStrategySelected).func_196082_o().func_74769_h("ammo_strategy_hold") == 2) {
			mark = true;
		}
		return mark;
	}
}
