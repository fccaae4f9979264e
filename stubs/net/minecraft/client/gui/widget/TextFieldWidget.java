// Stand-in of the game's TextFieldWidget: typing and Backspace edit the end of its text.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget
{
    private final FontRenderer font;
    private String text = "";
    private int maxLength = 32;
    private int textColor = 14737632;
    private boolean enabled = true;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title)
    {
        super(x, y, width, height, title);
        this.font = font;
    }

    public String func_146179_b()
    {
        return this.text;
    }

    public void func_146180_a(String text)
    {
        this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
    }

    public void func_146191_b(String text)
    {
        func_146180_a(this.text + text);
    }

    public void func_146203_f(int length)
    {
        this.maxLength = length;
        func_146180_a(this.text);
    }

    public void func_146193_g(int color)
    {
        this.textColor = color;
    }

    public void func_146189_e(boolean visible)
    {
        this.field_230694_p_ = visible;
    }

    public void func_146184_c(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        if (!this.field_230694_p_) {
            return false;
        }
        this.focused = func_231047_b_(mouseX, mouseY);
        return this.focused && button == 0;
    }

    public boolean func_231042_a_(char c, int modifiers)
    {
        if (!canWrite()) {
            return false;
        }
        // Any character is appended at the end; the game's field filters characters and inserts at
        // the cursor.
        func_146191_b(String.valueOf(c));
        return true;
    }

    public boolean func_231046_a_(int key, int scanCode, int modifiers)
    {
        // Only Backspace at the end is handled, unlike the game's field.
        if (!canWrite() || key != 259 || this.text.isEmpty()) {
            return false;
        }
        this.text = this.text.substring(0, this.text.length() - 1);
        return true;
    }

    private boolean canWrite()
    {
        return this.field_230694_p_ && this.focused && this.enabled;
    }

    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTick)
    {
        if (this.field_230694_p_) {
            // No border or cursor, and textColor even when disabled, unlike the game's field.
            this.font.func_238405_a_(mat, this.text, this.field_230690_l_ + 4, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, this.textColor);
        }
    }
}
