package ralsarix.inventoryhud.gui.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.list.ExtendedList;

/**
 * The panel behind ConfigGui's options: a list with no entries, below the menu's title, that draws
 * its background.
 */
public class ConfigOptionList extends ExtendedList
{
    public ConfigOptionList(Minecraft mc, String modid, Screen parent)
    {
        super(mc, parent.field_230708_k_, parent.field_230709_l_, 43, parent.field_230709_l_ - 25, 30);
    }
}
