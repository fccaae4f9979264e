// Stand-in of the game's Widget: clicked when active and visible; message white, grey when not active.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener
{
    public int field_230690_l_;
    public int field_230691_m_;
    protected int field_230688_j_;
    protected int field_230689_k_;
    public boolean field_230693_o_ = true;
    public boolean field_230694_p_ = true;
    protected boolean focused;
    private ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent message)
    {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTick)
    {
        if (this.field_230694_p_) {
            // Only the message is drawn, without the game's button texture.
            func_238471_a_(mat, Minecraft.func_71410_x().field_71466_p, this.message.getString(), this.field_230690_l_ + this.field_230688_j_ / 2,
                this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, this.field_230693_o_ ? 16777215 : 10526880);
        }
    }

    public void func_238482_a_(ITextComponent message)
    {
        this.message = message;
    }

    public boolean func_230999_j_()
    {
        return this.focused;
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        if (!this.field_230693_o_ || !this.field_230694_p_ || button != 0 || !func_231047_b_(mouseX, mouseY)) {
            return false;
        }
        // No click sound here, unlike the game's Widget.
        func_230982_a_(mouseX, mouseY);
        return true;
    }

    public boolean func_231047_b_(double mouseX, double mouseY)
    {
        // Bounds only; the game's isMouseOver also requires active and visible.
        return mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_
            && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
    }

    public void func_230982_a_(double mouseX, double mouseY)
    {
    }
}
