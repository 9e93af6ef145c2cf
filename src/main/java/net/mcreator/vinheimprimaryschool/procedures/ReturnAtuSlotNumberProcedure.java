/*
 * Converts the entity's Attunement stat into a slot count from 0 to 10 using rising thresholds:
 * below 10 gives 0, then 10–11 gives 1, 12–13 gives 2, 14–15 gives 3, 16–18 gives 4, 19–22 gives
 * 5, 23–27 gives 6, 28–33 gives 7, 34–40 gives 8, 41–49 gives 9, and 50 or more gives 10. The gaps
 * widen as the count rises, so for example Attunement 25 yields 6.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModVariables;
import net.minecraft.entity.Entity;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class ReturnAtuSlotNumberProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public ReturnAtuSlotNumberProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 133);
	}

	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VinheimPrimarySchoolMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnAtuSlotNumber!");
			// A missing or null entity yields zero slots rather than failing.
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double slot_number = 0;
		// An entity without the player-variables capability falls back to a freshly built default,
		// so its default Attunement decides the result. The capability is looked up again at every
		// threshold, and the first threshold that passes wins.
		if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).Attunement < 10) {
			slot_number = 0;
		} else if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).Attunement < 12) {
			slot_number = 1;
		} else if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).Attunement < 14) {
			slot_number = 2;
		} else if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).Attunement < 16) {
			slot_number = 3;
		} else if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).Attunement < 19) {
			slot_number = 4;
		} else if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).Attunement < 23) {
			slot_number = 5;
		} else if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).Attunement < 28) {
			slot_number = 6;
		} else if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).Attunement < 34) {
			slot_number = 7;
		} else if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).Attunement < 41) {
			slot_number = 8;
		} else if ((entity.getCapability(VinheimPrimarySchoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VinheimPrimarySchoolModVariables.PlayerVariables())).Attunement < 50) {
			slot_number = 9;
		} else {
			slot_number = 10;
		}
		return slot_number;
	}
}
