// Stand-in for Minecraft's net.minecraft.block.material.Material: only the material the mod names.
package net.minecraft.block.material;

/**
 * Carries no properties, unlike Minecraft's Material.
 */
public class Material {
	public static final Material field_151576_e = new Material();
}
