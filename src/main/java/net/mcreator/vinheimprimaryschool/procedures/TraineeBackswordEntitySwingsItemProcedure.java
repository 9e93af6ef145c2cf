/*
 * Swing handler for the backsword with an empty body. It ignores its dependency map, so a swing
 * triggers no extra behavior.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class TraineeBackswordEntitySwingsItemProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public TraineeBackswordEntitySwingsItemProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
