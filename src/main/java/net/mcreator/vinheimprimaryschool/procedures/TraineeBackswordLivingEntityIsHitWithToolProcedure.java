/*
 * Hit handler for the backsword with an empty body. It ignores its dependency map and returns
 * without changing anything.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class TraineeBackswordLivingEntityIsHitWithToolProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public TraineeBackswordLivingEntityIsHitWithToolProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
