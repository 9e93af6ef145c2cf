// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierManager: handed to effects, holds nothing here.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
