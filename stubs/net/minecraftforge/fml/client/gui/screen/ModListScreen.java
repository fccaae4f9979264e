// Stand-in of Forge's mod list: the mod's id, Config, and Done, which like Esc leads into the game.
package net.minecraftforge.fml.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.function.BiFunction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;

public class ModListScreen extends Screen
{
    /**
     * The parent is ignored here, while Forge's mod list goes back to it when closed.
     */
    public ModListScreen(Screen parent)
    {
        super(new StringTextComponent("Mods"));
    }

    protected void func_231160_c_()
    {
        BiFunction<Minecraft, Screen, Screen> factory = ModLoadingContext.get().getExtension(ExtensionPoint.CONFIGGUIFACTORY);
        func_230480_a_(new Button(10, 40, 80, 20, new StringTextComponent("Config"), p -> this.field_230706_i_.func_147108_a(factory.apply(this.field_230706_i_, this))))
            .field_230693_o_ = factory != null;
        func_230480_a_(new Button(10, this.field_230709_l_ - 30, 80, 20, new StringTextComponent("Done"), p -> func_231175_as__()));
    }

    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTick)
    {
        this.field_230712_o_.func_238405_a_(mat, ModLoadingContext.get().modId, 10, 20, 16777215);
        super.func_230430_a_(mat, mouseX, mouseY, partialTick);
    }
}
