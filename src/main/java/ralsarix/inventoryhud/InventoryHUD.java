/*
 * Sets up the mod on the client: the constructor builds the config and registers its spec, a
 * config screen for the mod list, the config key and two listeners. When the config loads,
 * ConfigLoaded copies each stored option into the static flags here and into InventoryGui's
 * fields, which the GUI classes then share. The potion box is placed last because its size depends
 * on potMini. On each key input, KeyPressed opens ConfigGui, but only when no screen is open.
 */
package ralsarix.inventoryhud;

import ralsarix.inventoryhud.config.InvConfig;
import ralsarix.inventoryhud.gui.ConfigGui;
import ralsarix.inventoryhud.gui.InventoryGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("inventoryhud")
public class InventoryHUD
{
    /**
     * Loaded from the byDefault option; in the tests, toggling that option in ConfigGui changes
     * this flag too.
     */
    public static boolean isActive;
    public static boolean armorHUD;
    public static boolean potionHUD;
    
    /**
     * Static so that getConfig can hand it to the GUI classes; it stays null until the constructor
     * runs.
     */
    private static InvConfig config;
    
    // 79 is the O key.
    private final KeyBinding configKey = new KeyBinding("key.inventoryhud.config", 79, "key.categories.inventoryhud");

    public InventoryHUD()
    {
        // Must come before registerConfig below, which reads config.clientSpec.
        config = new InvConfig();
        FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, ModConfig.Loading.class, e -> ConfigLoaded());
        // Runs for every key input on Forge's game bus; KeyPressed checks which key it was.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, InputEvent.KeyInputEvent.class, e -> KeyPressed());
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, config.clientSpec);
        // The mod list's Config button opens the screen; its way out goes back to the mod list.
        ModLoadingContext.get().registerExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY, () -> (mc, parent) -> new ConfigGui(0, false));
        ClientRegistry.registerKeyBinding(configKey);
    }
    
    public static InvConfig getConfig()
    {
        return config;
    }
    
    /**
     * The flags and the HUD's live fields take their values from the config once it has loaded.
     */
    private void ConfigLoaded() {
        InvConfig.Client client = config.getClient();
        isActive = client.byDefault.get();
        armorHUD = client.ArmorDamage.get();
        potionHUD = client.Potions.get();
        InventoryGui.invMini = client.invMini.get();
        InventoryGui.invVert = client.invVert.get();
        InventoryGui.potMini = client.potMini.get();
        InventoryGui.armBars = client.armBars.get();
        InventoryGui.armView = client.armView.get();
        InventoryGui.armType = client.armType.get();
        InventoryGui.armAbove = client.armAbove.get();
        InventoryGui.potGap = client.potGap.get();
        // Stored as a percent from 0 to 100 and used as a fraction, so 75 becomes 0.75.
        InventoryGui.potAlpha = client.potAlpha.get() / 100f;
        // Only the inventory (0) and armor (1) boxes are placed here. PotPosChanged places the
        // potion box (2) because its size depends on potMini, which is set above.
        for (int hud = 0; hud < 2; hud++) {
            InventoryGui.boxes[hud][0] = client.posX[hud].get();
            InventoryGui.boxes[hud][1] = client.posY[hud].get();
        }
        InventoryGui.PotPosChanged();
    }
    
    /**
     * In game (no screen open) the config key opens the screen; its way out goes back to the game.
     */
    private void KeyPressed() {
        // While any screen is open the key is ignored, so typing an O in a field does not reopen
        // the menu.
        if (configKey.func_151468_f() && Minecraft.func_71410_x().field_71462_r == null) {
            Minecraft.func_71410_x().func_147108_a(new ConfigGui(0, true));
        }
    }
}
