/*
 * Condition procedure that always yields false and reads nothing from its dependency map, so
 * whatever it gates never passes.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class ConditionNeverProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public ConditionNeverProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 85);
	}

	/**
	 * Returns false without reading the map, so an empty or null map is accepted.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return false;
	}

}
