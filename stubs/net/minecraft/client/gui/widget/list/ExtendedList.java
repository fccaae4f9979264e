// Stand-in of the game's list widget, without entries: its render fills the list's background.
package net.minecraft.client.gui.widget.list;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;

public class ExtendedList extends AbstractGui
{
    private final int width;
    private final int top;
    private final int bottom;

    public ExtendedList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight)
    {
        this.width = width;
        this.top = top;
        this.bottom = bottom;
    }

    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTick)
    {
        // Ignores height and itemHeight; the game's list draws entries over a texture.
        func_238467_a_(mat, 0, this.top, this.width, this.bottom, 0xFF202020);
    }
}
