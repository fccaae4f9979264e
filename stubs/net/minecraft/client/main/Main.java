// Stand-in of the game client's start: it loads the mod, then plays the commands read from stdin.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class Main
{
    /**
     * Unlike the game's Main, which reads launch options and runs the game, args[0] here names the
     * mod class, and commands read from stdin drive each frame through start and command, which
     * the game's Main does not have.
     */
    public static void main(String[] args) throws Exception
    {
        System.out.print(start(Class.forName(args[0])));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            System.out.print(command(line.trim()));
        }
    }

    /** Starts the game afresh with the mod and gives the first frame: the mod list. */
    public static String start(Class<?> modClass) throws Exception
    {
        Minecraft minecraft = new Minecraft();
        MinecraftForge.EVENT_BUS = new IEventBus();
        ModLoadingContext mod = new ModLoadingContext(modClass.getAnnotation(Mod.class).value());
        modClass.getConstructor().newInstance();
        mod.clientSpec.load(Paths.get("config", mod.modId + "-client.toml"));
        mod.modBus.post(new ModConfig.Loading());
        minecraft.func_147108_a(new ModListScreen(null));
        return frame();
    }

    /** Carries out one command, ticks the open screen and gives the frame that follows. */
    public static String command(String line)
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        Screen screen = minecraft.field_71462_r;
        String[] word = line.split(" +");
        try {
            switch (word[0]) {
            case "key":
                int key = word[1].equals("esc") ? 256 : word[1].equals("backspace") ? 259 : Character.toUpperCase(word[1].charAt(0));
                if (screen != null) {
                    screen.func_231046_a_(key, 0, 0);
                }
                else {
                    KeyBinding.func_197981_a(key);
                }
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
                break;
            case "type":
                for (char c : line.substring(5).toCharArray()) {
                    if (screen != null) {
                        screen.func_231042_a_(c, 0);
                    }
                }
                break;
            case "click":
                // A click is a drag that ends where it starts.
                word = new String[] { "drag", word[1], word[2], word[1], word[2] };
            case "drag":
                int x1 = Integer.parseInt(word[1]), y1 = Integer.parseInt(word[2]), x2 = Integer.parseInt(word[3]), y2 = Integer.parseInt(word[4]);
                if (screen != null) {
                    screen.func_231044_a_(x1, y1, 0);
                    if (x1 != x2 || y1 != y2) {
                        screen.func_231045_a_(x2, y2, 0, x2 - x1, y2 - y1);
                    }
                    screen.func_231048_c_(x2, y2, 0);
                }
                break;
            default:
                return "commands: click X Y, drag X1 Y1 X2 Y2, type TEXT, key esc|backspace|LETTER, quit\n";
            }
        }
        catch (NumberFormatException | IndexOutOfBoundsException e) {
            return "not understood: " + line + "\n";
        }
        if (minecraft.field_71462_r != null) {
            minecraft.field_71462_r.func_231023_e_();
        }
        return frame();
    }

    private static String frame()
    {
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            return "in game, no screen open\n";
        }
        MatrixStack mat = new MatrixStack();
        screen.func_230430_a_(mat, 0, 0, 0);
        return screen.getClass().getSimpleName() + "\n  " + String.join("\n  ", mat.drawn) + "\n";
    }
}
