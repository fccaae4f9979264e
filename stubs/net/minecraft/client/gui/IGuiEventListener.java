// Stand-in of the game's IGuiEventListener: mouse and key input, taken by no one unless overridden.
package net.minecraft.client.gui;

public interface IGuiEventListener
{
    default boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        return false;
    }

    default boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY)
    {
        return false;
    }

    default boolean func_231048_c_(double mouseX, double mouseY, int button)
    {
        return false;
    }

    default boolean func_231046_a_(int key, int scanCode, int modifiers)
    {
        return false;
    }

    default boolean func_231042_a_(char c, int modifiers)
    {
        return false;
    }
}
