// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: handed to drawing calls, holds nothing here.
package com.mojang.blaze3d.matrix;

/**
 * No push, pop or transform methods, unlike Minecraft's MatrixStack.
 */
public class MatrixStack {
}
