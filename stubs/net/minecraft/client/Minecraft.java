// Stand-in of the game client: its open screen (null in game), font, window and key bindings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;

public class Minecraft
{
    private static Minecraft instance;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final List<KeyBinding> keyBindings = new ArrayList<>();
    private final MainWindow window = new MainWindow();
    public Screen field_71462_r;

    public Minecraft()
    {
        instance = this;
    }

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public MainWindow func_228018_at_()
    {
        return this.window;
    }

    /**
     * Unlike the game's displayGuiScreen, the old screen gets no onClose call, and null always
     * means in game.
     */
    public void func_147108_a(Screen screen)
    {
        this.field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, this.window.func_198107_o(), this.window.func_198087_p());
        }
    }
}
