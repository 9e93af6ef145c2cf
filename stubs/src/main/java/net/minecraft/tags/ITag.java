// Stand-in for Minecraft's net.minecraft.tags.ITag.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
