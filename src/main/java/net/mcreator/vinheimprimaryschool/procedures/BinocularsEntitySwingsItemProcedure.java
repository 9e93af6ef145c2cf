/*
 * Registers a mod element whose procedure takes a dependency map and returns without reading it or
 * changing anything.
 */
package net.mcreator.vinheimprimaryschool.procedures;

import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class BinocularsEntitySwingsItemProcedure extends VinheimPrimarySchoolModElements.ModElement {
	public BinocularsEntitySwingsItemProcedure(VinheimPrimarySchoolModElements instance) {
		super(instance, 182);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
