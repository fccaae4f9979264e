// Stand-in of Forge's loading context of the one mod that Main loads.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
    private static ModLoadingContext context;
    public final String modId;
    public final IEventBus modBus = new IEventBus();
    public ForgeConfigSpec clientSpec;
    private final Map<ExtensionPoint<?>, Supplier<?>> extensions = new HashMap<>();

    public ModLoadingContext(String modId)
    {
        this.modId = modId;
        context = this;
    }

    public static ModLoadingContext get()
    {
        return context;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
        // The type is ignored, and a later spec replaces the earlier one, while Forge registers a
        // ModConfig for each call.
        this.clientSpec = spec;
    }

    public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension)
    {
        this.extensions.put(point, extension);
    }

    @SuppressWarnings("unchecked")
    public <T> T getExtension(ExtensionPoint<T> point)
    {
        Supplier<?> extension = this.extensions.get(point);
        return extension == null ? null : (T) extension.get();
    }
}
