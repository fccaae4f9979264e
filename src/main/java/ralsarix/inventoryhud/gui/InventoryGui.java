package ralsarix.inventoryhud.gui;

import ralsarix.inventoryhud.InventoryHUD;
import ralsarix.inventoryhud.config.InvConfig;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;

public class InventoryGui
{
    // The HUD's live options. InventoryHUD sets them when the config loads, ConfigGui as they
    // change.
    public static boolean armBars;
    public static boolean invMini;
    public static boolean invVert;
    public static boolean potMini;
    public static InvConfig.ArmorView armView;
    public static InvConfig.ArmorType armType;
    public static int armAbove;
    public static int potGap;
    public static float potAlpha;
    
    // Each HUD's box as x, y, width and height, by ConfigGui's menu numbers: 0 inventory, 1 armor,
    // 2 potions.
    public static final int[][] boxes = { { 0, 0, 162, 54 }, { 0, 0, 60, 80 }, { 0, 0, 100, 60 } };
    
    /**
     * The potion HUD's box goes to its saved position, at the size of the current mode (smaller in
     * mini mode), moved back onto the screen where it would leave it.
     */
    public static void PotPosChanged() {
        InvConfig.Client client = InventoryHUD.getConfig().getClient();
        MainWindow window = Minecraft.func_71410_x().func_228018_at_();
        int[] box = boxes[2];
        box[2] = potMini ? 50 : 100;
        box[3] = potMini ? 30 : 60;
        box[0] = Math.max(0, Math.min(client.posX[2].get(), window.func_198107_o() - box[2]));
        box[1] = Math.max(0, Math.min(client.posY[2].get(), window.func_198087_p() - box[3]));
    }
}
