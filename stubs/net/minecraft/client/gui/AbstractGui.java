// Stand-in of the game's AbstractGui: fill records its rectangle, drawCenteredString its string.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui
{
    public static void func_238467_a_(MatrixStack mat, int x1, int y1, int x2, int y2, int color)
    {
        mat.drawn.add(String.format("fill %d %d %d %d %x", x1, y1, x2, y2, color));
    }

    public static void func_238471_a_(MatrixStack mat, FontRenderer font, String text, int x, int y, int color)
    {
        font.func_238405_a_(mat, text, x - font.func_78256_a(text) / 2, y, color);
    }
}
