// Stand-in of the game's KeyBinding: it counts the presses of its key until isPressed takes them.
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

public class KeyBinding
{
    private final int key;
    private int presses;

    public KeyBinding(String description, int key, String category)
    {
        this.key = key;
    }

    /** A press in game of the key, for each binding of the game that it is bound to. */
    public static void func_197981_a(int key)
    {
        for (KeyBinding binding : Minecraft.func_71410_x().keyBindings) {
            if (binding.key == key) {
                binding.presses++;
            }
        }
    }

    public boolean func_151468_f()
    {
        if (this.presses == 0) {
            return false;
        }
        this.presses--;
        return true;
    }
}
