// Stand-in of Forge's ModConfig: its types, and the event posted once the config has loaded.
package net.minecraftforge.fml.config;

import net.minecraftforge.eventbus.api.Event;

public class ModConfig
{
    public enum Type
    {
        CLIENT
    }

    public static class Loading extends Event
    {
    }
}
