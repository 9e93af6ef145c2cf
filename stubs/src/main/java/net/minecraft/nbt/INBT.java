// Stand-in for Minecraft's net.minecraft.nbt.INBT: the type of an NBT value (CompoundNBT is the only one the mod names).
package net.minecraft.nbt;

public interface INBT {
}
