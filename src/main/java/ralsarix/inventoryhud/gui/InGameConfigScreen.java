package ralsarix.inventoryhud.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import ralsarix.inventoryhud.InventoryHUD;
import ralsarix.inventoryhud.config.InvConfig;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class InGameConfigScreen extends Screen
{
    private static final String[] HUD_NAMES = { "Inventory HUD", "ArmorStatus HUD", "Potion HUD" };
    
    // 0 moves the inventory HUD, 1 the armor HUD and 2 the potion HUD, as in ConfigGui's menus.
    private final int menu;
    private final boolean inGame;
    
    // Where the box was grabbed, from its top left corner.
    private int grabX;
    private int grabY;
    private boolean dragging;

    public InGameConfigScreen(int menu, boolean inGame)
    {
        super(new StringTextComponent("Change position"));
        this.menu = menu;
        this.inGame = inGame;
    }
    
    @Override
    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTick)
    {
        int[] box = InventoryGui.boxes[menu];
        func_238467_a_(mat, box[0], box[1], box[0] + box[2], box[1] + box[3], 0x80FFFFFF);
        func_238471_a_(mat, this.field_230712_o_, HUD_NAMES[menu], box[0] + box[2] / 2, box[1] + box[3] / 2 - 4, 16777215);
    }
    
    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        int[] box = InventoryGui.boxes[menu];
        grabX = (int) mouseX - box[0];
        grabY = (int) mouseY - box[1];
        dragging = grabX >= 0 && grabX < box[2] && grabY >= 0 && grabY < box[3];
        return dragging;
    }
    
    /**
     * The box follows the mouse and stays on the screen.
     */
    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (dragging) {
            int[] box = InventoryGui.boxes[menu];
            box[0] = Math.max(0, Math.min((int) mouseX - grabX, this.field_230708_k_ - box[2]));
            box[1] = Math.max(0, Math.min((int) mouseY - grabY, this.field_230709_l_ - box[3]));
        }
        return dragging;
    }
    
    /**
     * On release the new position is set in the config and saved.
     */
    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        if (!dragging) {
            return false;
        }
        dragging = false;
        InvConfig.Client client = InventoryHUD.getConfig().getClient();
        client.posX[menu].set(InventoryGui.boxes[menu][0]);
        client.posY[menu].set(InventoryGui.boxes[menu][1]);
        InventoryHUD.getConfig().clientSpec.save();
        return true;
    }
    
    /**
     * Back to ConfigGui on the same menu, with the same way out.
     */
    public void func_231175_as__() {
        this.field_230706_i_.func_147108_a(new ConfigGui(menu, inGame));
    }
}
