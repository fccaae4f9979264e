// Stand-in of the game's FontRenderer: it records each string drawn; a character is 6 wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer
{
    public int func_238405_a_(MatrixStack mat, String text, float x, float y, int color)
    {
        mat.drawn.add(String.format("\"%s\" %d %d %x", text, (int) x, (int) y, color));
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text)
    {
        return 6 * text.replaceAll("\u00a7.", "").length();
    }
}
