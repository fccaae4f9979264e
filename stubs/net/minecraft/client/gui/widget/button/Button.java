// Stand-in of the game's Button: a click calls its IPressable.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget
{
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress)
    {
        super(x, y, width, height, title);
        this.onPress = onPress;
    }

    public void func_230982_a_(double mouseX, double mouseY)
    {
        this.onPress.onPress(this);
    }

    public interface IPressable
    {
        void onPress(Button button);
    }
}
