// Stand-in of the game's Screen: input to its children, Esc to closeScreen, render of its buttons.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Screen extends AbstractGui implements IGuiEventListener
{
    protected final ITextComponent field_230704_d_;
    protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    protected Minecraft field_230706_i_;
    protected FontRenderer field_230712_o_;
    public int field_230708_k_;
    public int field_230709_l_;
    private IGuiEventListener listener;

    protected Screen(ITextComponent title)
    {
        this.field_230704_d_ = title;
    }

    public void func_231158_b_(Minecraft minecraft, int width, int height)
    {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230705_e_.clear();
        this.field_230710_m_.clear();
        func_231160_c_();
    }

    protected void func_231160_c_()
    {
    }

    protected <T extends Widget> T func_230480_a_(T button)
    {
        this.field_230710_m_.add(button);
        this.field_230705_e_.add(button);
        return button;
    }

    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTick)
    {
        for (Widget button : this.field_230710_m_) {
            button.func_230430_a_(mat, mouseX, mouseY, partialTick);
        }
    }

    public void func_230446_a_(MatrixStack mat)
    {
        // A flat fill, where the game draws a gradient in a world or dirt without one.
        func_238467_a_(mat, 0, 0, this.field_230708_k_, this.field_230709_l_, 0xC0101010);
    }

    /**
     * Drag and release are not passed on to children here, unlike the game's Screen, so widgets
     * only see clicks.
     */
    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        for (IGuiEventListener child : this.field_230705_e_) {
            if (child.func_231044_a_(mouseX, mouseY, button)) {
                this.listener = child;
                return true;
            }
        }
        return false;
    }

    public boolean func_231046_a_(int key, int scanCode, int modifiers)
    {
        // Esc always closes here; the game's Screen first asks shouldCloseOnEsc.
        if (key == 256) {
            func_231175_as__();
            return true;
        }
        return this.listener != null && this.listener.func_231046_a_(key, scanCode, modifiers);
    }

    public boolean func_231042_a_(char c, int modifiers)
    {
        return this.listener != null && this.listener.func_231042_a_(c, modifiers);
    }

    public void func_231023_e_()
    {
    }

    public void func_231175_as__()
    {
        this.field_230706_i_.func_147108_a(null);
    }
}
