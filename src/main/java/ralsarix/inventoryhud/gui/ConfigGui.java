/*
 * Renders a three-page settings screen for the inventory, armor and potion HUDs; the arrow buttons
 * cycle through the pages. The init method builds every widget for all three pages at once, and
 * pages reuse the same coordinates. DisableAll followed by one Enable method then switches on only
 * the current page's controls, and the render method draws only that page's widgets and labels.
 * Each toggle button flips a client config value, copies it into a static field on InventoryGui or
 * InventoryHUD, relabels itself and saves. The three numeric text fields are checked on every tick
 * and saved only when an in-range value differs from the last one accepted.
 */
package ralsarix.inventoryhud.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import ralsarix.inventoryhud.InventoryHUD;
import ralsarix.inventoryhud.config.InvConfig;
import ralsarix.inventoryhud.gui.config.ConfigOptionList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;

public class ConfigGui extends Screen
{
    /**
     * The three pages in arrow order: INV, then ARM, then POT, wrapping back to INV.
     */
    private enum MenuType { INV, POT, ARM }
    
    private Button nextMenu;
    private Button prevMenu;
    /**
     * The page currently shown. It decides which widgets the render method draws and which text
     * field the tick method validates.
     */
    private MenuType curMenu = MenuType.INV;
    
    //inventory menu
    private Button InvOr;
    private Button byDefaultBtn;
    private Button invMini;
    private Button invVert;
    
    private Button ArmorDamage;
    private Button ArmOr;
    private Button ArmType;
    private Button ArmView;
    private Button PotionHUD;
    private Button PotionOr;
    private Button PotionMini;
    private Button ArmBars;
    /**
     * The last accepted value for each numeric text field (lastArmAbove, lastPotAlp, lastPotGap).
     * The tick method compares new input against these so the config is written only when the
     * value really changes, not on every tick.
     */
    private Integer lastArmAbove;

    private Integer lastPotAlp;
    private Integer lastPotGap;
    private TextFieldWidget armAbove;
    
    private TextFieldWidget potAlpha;
    private TextFieldWidget potGap;
    
    private ConfigOptionList optionList;
    
    private boolean inGame;

    /**
     * The menu number selects the starting page: 0 is inventory, 1 is armor and 2 is potions. Any
     * other number keeps the INV default. The position buttons pass the same numbers to
     * InGameConfigScreen. The inGame flag decides which screen func_231175_as__ opens next.
     */
    public ConfigGui(int menu, boolean inGame)
    {
        super(new TranslationTextComponent("Inventory HUD+ Config"));
        switch(menu) {
        case 0:
            curMenu = MenuType.INV;
            break;
        case 1:
            curMenu = MenuType.ARM;
            break;
        case 2:
            curMenu = MenuType.POT;
            break;
        }
        this.inGame = inGame;
    }

    protected void func_231160_c_()
    {
        // The option list is built here and drawn every frame by the render method, but it is not
        // added to field_230705_e_ with the other widgets.
        optionList = new ConfigOptionList(this.field_230706_i_, "inventoryhud", this);
        
        // The arrow buttons sit 85 pixels either side of the centre (width/2 + 75 and width/2 -
        // 95, each 20 wide). They are the only controls that stay switched on whatever page is
        // shown.
        this.nextMenu = new Button(this.field_230708_k_ / 2 + 75, 10, 20, 20, new StringTextComponent(">"), (p) ->
        {
             ChangeMenu(true);
        });
        
        this.prevMenu = new Button(this.field_230708_k_ / 2 - 95, 10, 20, 20, new StringTextComponent("<"), (p) ->
        {
            ChangeMenu(false);
        });
        
        // Each "Change position" button opens InGameConfigScreen with its page number (0 here, 1
        // for armor, 2 for potions) and passes the inGame flag on.
        this.InvOr = new Button(this.field_230708_k_/2-60, 160, 120, 20, new StringTextComponent("Change position"),(p-> 
        {
            Minecraft.func_71410_x().func_147108_a(new InGameConfigScreen(0, inGame));
        }));
        // Value buttons sit at width/2 + 20 and their labels are right-aligned to end at width/2 -
        // 20. The label y is the button y plus 7, for example 57 for a button at 50, so the text
        // lines up with the button. The three pages reuse the rows 50, 80, 110 and 140, which is
        // why only one page's widgets may be switched on at a time.
        this.byDefaultBtn = new Button(this.field_230708_k_ / 2 + 20, 50, 40, 20,new StringTextComponent(InventoryHUD.getConfig().getClient().byDefault.get().toString()), (p) -> 
        {
            ChangeByDefault();
        });
        this.invMini = new Button(this.field_230708_k_ / 2 + 20, 110, 40, 20,new StringTextComponent(InventoryHUD.getConfig().getClient().invMini.get().toString()), (p) -> 
        {
            ChangeInvMini();
        });
        this.invVert = new Button(this.field_230708_k_ / 2 + 20, 80, 40, 20,new StringTextComponent(InventoryHUD.getConfig().getClient().invVert.get().toString()), (p) -> 
        {
            ChangeInvVert();
        });
        
        // The potion and armor master toggles show a coloured ON/OFF label. The other boolean
        // buttons show the raw true/false text.
        String potString = "";
		if(InventoryHUD.getConfig().getClient().Potions.get()) {
            potString = TextFormatting.DARK_GREEN + "ON";
        }
        else {
            potString = TextFormatting.DARK_RED + "OFF";
       	}
        this.PotionHUD = new Button(this.field_230708_k_ / 2 + 20, 50, 40, 20,new StringTextComponent(potString ),(p-> 
        {
            ChangePotion();
        }));
        this.PotionOr = new Button(this.field_230708_k_/2-60, 190, 120, 20, new StringTextComponent("Change position"),(p-> 
        {
            Minecraft.func_71410_x().func_147108_a(new InGameConfigScreen(2, inGame));
        }));
        //potion alpha
        String potAlphaString = "" + InventoryHUD.getConfig().getClient().potAlpha.get();
        try {lastPotAlp = Integer.valueOf(potAlphaString);}catch(Exception e)
        {
        	lastPotAlp = 100;
        }
        //potion gap
        String potGapString = "" + InventoryHUD.getConfig().getClient().potGap.get();
        	try {lastPotGap = Integer.valueOf(potGapString);}catch(Exception e)
            {
            	lastPotGap = 0;
            }
        
        this.potAlpha = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 + 20, 80, 40, 20, new StringTextComponent(potAlphaString));
        this.PotionMini = new Button(this.field_230708_k_ / 2 + 20, 110, 40, 20,new StringTextComponent(InventoryHUD.getConfig().getClient().potMini.get().toString()), (p) -> 
        {
            ChangePotMini();
        });
        this.potGap = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 + 20, 140, 40, 20, new StringTextComponent(potGapString));
        
        String armString = "";
        if(InventoryHUD.getConfig().getClient().ArmorDamage.get()) {
            armString = TextFormatting.DARK_GREEN + "ON";
       	}
        else {
            armString = TextFormatting.DARK_RED + "OFF";
       	}
        this.ArmorDamage = new Button(this.field_230708_k_ / 2 + 20, 50, 40, 20,new StringTextComponent(armString), (p) -> 
        {
             ChangeArmor();
        });
        this.ArmOr = new Button(this.field_230708_k_/2-60, 190, 120, 20, new StringTextComponent("Change position"),(p-> 
        {
            Minecraft.func_71410_x().func_147108_a(new InGameConfigScreen(1, inGame));
        }));
        
        // Unlike the potion fields, only a NumberFormatException is caught here; the fallback is
        // 100.
        String armAboveString = ""+InventoryHUD.getConfig().getClient().armAbove.get();
        try {lastArmAbove = Integer.valueOf(armAboveString);}catch(NumberFormatException ex)
        {
        	lastArmAbove = 100;
         }
        this.armAbove = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 + 20, 80, 40, 20, new StringTextComponent(armAboveString));
        
        this.ArmType = new Button(this.field_230708_k_/2+20, 110, 75, 20, new StringTextComponent(InventoryHUD.getConfig().getClient().armType.get().name()),(p-> 
        {
            ChangeArmType();
        }));
        this.ArmView = new Button(this.field_230708_k_/2+100, 110, 75, 20, new StringTextComponent(InventoryHUD.getConfig().getClient().armView.get().name()),(p-> 
        {
            ChangeArmView();
        }));
        this.ArmBars = new Button(this.field_230708_k_ / 2 + 20, 140, 40, 20,new StringTextComponent(InventoryHUD.getConfig().getClient().armBars.get() + ""), (p) -> 
        {
            ChangeArmBars();
        });
        
        // Registration order sets the order in field_230705_e_: the arrows come first, then the
        // inventory, potion and armor widgets.
        this.field_230705_e_.add(nextMenu);
        this.field_230705_e_.add(prevMenu);
        
        this.field_230705_e_.add(InvOr);
        this.field_230705_e_.add(byDefaultBtn);
        this.field_230705_e_.add(this.invMini);
        this.field_230705_e_.add(this.invVert);
        
        this.field_230705_e_.add(PotionHUD);
        this.field_230705_e_.add(PotionOr);
        this.field_230705_e_.add(potAlpha);
        this.field_230705_e_.add(PotionMini);
        this.field_230705_e_.add(potGap);
        
        this.field_230705_e_.add(ArmorDamage);
        this.field_230705_e_.add(ArmOr);
        this.field_230705_e_.add(armAbove);
        this.field_230705_e_.add(ArmType);
        this.field_230705_e_.add(ArmView);
        this.field_230705_e_.add(ArmBars);
        
        nextMenu.field_230693_o_ = true;
        prevMenu.field_230693_o_ = true;
        
        
        // Each text field gets its numeric setting, then the current config text is written into
        // it with func_146191_b.
        potAlpha.func_146203_f(4);
        potAlpha.func_146191_b(potAlphaString);
        
        potGap.func_146203_f(3);
        potGap.func_146191_b(potGapString);
        
        armAbove.func_146203_f(4);
        armAbove.func_146191_b(armAboveString);
        
        // Everything is switched off first, so only the starting page's Enable method turns
        // controls back on. Without this, overlapping widgets from other pages would stay active
        // at the same coordinates.
        DisableAll();
        
        switch(curMenu) {
        case INV:
            EnableInv();
            break;
        case ARM:
            EnableArm();
            break;
        case POT:
            EnablePot();
            break;
		default:
			break;
        }
    }
    
    @Override
    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTick)
    {
        // Draw order matters: background, then the option list, then the arrows, then the current
        // page's widgets and labels, and the two title lines last so they sit on top. The super
        // call runs after all of these.
        this.func_230446_a_(mat);
        
        this.optionList.func_230430_a_(mat, mouseX, mouseY, partialTick);
        
        nextMenu.func_230430_a_(mat, mouseX, mouseY, partialTick);
        prevMenu.func_230430_a_(mat, mouseX, mouseY, partialTick);
        
        String MenuString = "";
        
        switch(curMenu) {
        case INV:
            this.InvOr.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.byDefaultBtn.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.invMini.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.invVert.func_230430_a_(mat, mouseX, mouseY, partialTick);
            
            // Labels are right-aligned to end 20 pixels left of centre, in colour 16777215
            // (0xFFFFFF).
            drawRightAlignedString(mat, this.field_230712_o_, "Toggle on by default", this.field_230708_k_ / 2 - 20, 57, 16777215);
            drawRightAlignedString(mat, this.field_230712_o_, "Inventory HUD vertical mode", this.field_230708_k_ / 2 - 20, 87, 16777215);
            drawRightAlignedString(mat, this.field_230712_o_, "Inventory HUD mini mode", this.field_230708_k_ / 2 - 20, 117, 16777215);
            
            MenuString = "Inventory HUD options";
            break;
        case ARM:
            this.ArmorDamage.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.ArmOr.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.armAbove.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.ArmType.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.ArmView.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.ArmBars.func_230430_a_(mat, mouseX, mouseY, partialTick);
            
            drawRightAlignedString(mat, this.field_230712_o_, "Toggle On/Off Armor HUD", this.field_230708_k_ / 2 - 20, 57, 16777215);
            drawRightAlignedString(mat, this.field_230712_o_, "ArmorStatus HUD Types:", this.field_230708_k_ / 2 - 20, 117, 16777215);
            drawRightAlignedString(mat, this.field_230712_o_, "Show item durability", this.field_230708_k_ / 2 - 20, 147, 16777215);
            drawRightAlignedString(mat, this.field_230712_o_, "Hide armor if durability above (in percentage):", this.field_230708_k_ / 2 - 20, 87, 16777215);
            
            MenuString = "ArmorStatus HUD options";
            break;
        case POT:
            
            this.PotionHUD.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.PotionOr.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.potAlpha.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.PotionMini.func_230430_a_(mat, mouseX, mouseY, partialTick);
            this.potGap.func_230430_a_(mat, mouseX, mouseY, partialTick);
            
            drawRightAlignedString(mat, this.field_230712_o_, "Toggle On/Off Potions HUD", this.field_230708_k_ / 2 - 20, 57, 16777215);
            drawRightAlignedString(mat, this.field_230712_o_, "Potion HUD alpha", this.field_230708_k_ / 2 - 20, 87, 16777215);
            drawRightAlignedString(mat, this.field_230712_o_, "Potion HUD mini mode", this.field_230708_k_ / 2 - 20, 117, 16777215);
            drawRightAlignedString(mat, this.field_230712_o_, "Potion HUD gap", this.field_230708_k_ / 2 - 20, 147, 16777215);
            
            MenuString = "Potion HUD options";
            break;
        default:
            break;
        }
        
        
        
       // The screen title is drawn centred at y 8, and the page subtitle (empty if no case
       // matched) is drawn at y 27, between the arrow buttons.
       this.drawCenterAlignedString(mat,this.field_230712_o_, this.field_230704_d_.getString(), this.field_230708_k_ / 2, 8, 16777215);
       this.drawCenterAlignedString(mat,this.field_230712_o_, MenuString, this.field_230708_k_ / 2, 27, 16777215);
        
        super.func_230430_a_(mat, mouseX, mouseY, partialTick);
    }
    
    /**
     * Clears the state flags on every page widget. The text fields also get func_146189_e(false)
     * and func_146184_c(false). ChangeMenu and the init method rely on calling this before an
     * Enable method.
     */
    private void DisableAll() {
    	this.byDefaultBtn.field_230693_o_= false;
        this.InvOr.field_230693_o_= false;
        this.invMini.field_230693_o_= false;
        this.invVert.field_230693_o_= false;
        
        this.ArmorDamage.field_230693_o_= false;
        this.ArmOr.field_230693_o_= false;
        this.ArmType.field_230693_o_= false;
        this.ArmView.field_230693_o_= false;
        this.armAbove.func_146189_e(false);
        this.armAbove.func_146184_c(false);
        this.armAbove.field_230693_o_= false;
        this.ArmBars.field_230693_o_= false;
        
        this.PotionHUD.field_230693_o_= false;
        this.PotionOr.field_230693_o_= false;
        this.potAlpha.func_146189_e(false);
        this.potAlpha.func_146184_c(false);
        this.potGap.func_146189_e(false);
        this.potGap.func_146184_c(false);
        this.potAlpha.field_230693_o_= false;
        this.PotionMini.field_230693_o_= false;
    }
    
    /**
     * Each Enable method switches on one page's widgets; the text-field pages also call both
     * func_146189_e and func_146184_c with true.
     */
    private void EnableInv() {
    	this.byDefaultBtn.field_230693_o_= true;
        this.InvOr.field_230693_o_= true;
        this.invMini.field_230693_o_= true;
        this.invVert.field_230693_o_= true;
    }
    private void EnableArm() {
        this.ArmorDamage.field_230693_o_= true;
        this.ArmOr.field_230693_o_= true;
        this.ArmType.field_230693_o_= true;
        this.ArmView.field_230693_o_= true;
        this.armAbove.field_230693_o_= true;
        this.ArmBars.field_230693_o_= true;
        this.armAbove.func_146189_e(true);
        this.armAbove.func_146184_c(true);
    }
    private void EnablePot() {
        this.PotionHUD.field_230693_o_= true;
        this.PotionOr.field_230693_o_= true;
        this.potAlpha.field_230693_o_= true;
        this.PotionMini.field_230693_o_= true;
        this.potAlpha.func_146189_e(true);
        this.potAlpha.func_146184_c(true);
        this.potGap.func_146189_e(true);
        this.potGap.func_146184_c(true);
    }
    
    /**
     * Turns everything off, then enables the neighbouring page and records it. Forward goes
     * INV→ARM→POT→INV and backward goes INV→POT→ARM→INV, so both directions wrap around and visit
     * all three pages.
     */
    private void ChangeMenu(boolean next) {
    	DisableAll();
    	if(next) {
    	switch(curMenu) {
    	case INV:
            EnableArm();
            curMenu = MenuType.ARM;
    		break;
    	case ARM:
            EnablePot();
            curMenu = MenuType.POT;
    		break;
    	case POT:
            EnableInv();
            curMenu = MenuType.INV;
    		break;
		default:
			break;
    	}
    }
    	else {
    		switch(curMenu) {
        	case INV:
                EnablePot();
                curMenu = MenuType.POT;
        		break;
        	case ARM:
                EnableInv();
                curMenu = MenuType.INV;
        		break;
        	case POT:
                EnableArm();
                curMenu = MenuType.ARM;
        		break;
    		default:
    			break;
        	}
    	}
    }
    
    /**
     * All the boolean toggles follow one sequence. They read the stored value and negate it, copy
     * the result into a static field on InventoryGui or InventoryHUD, write it back to the config,
     * relabel the button, and save clientSpec. The new state is always derived from the config,
     * not from the button text.
     */
    private void ChangeArmBars() {
    	Boolean bars = !InventoryHUD.getConfig().getClient().armBars.get();
        InventoryGui.armBars = bars;
        InventoryHUD.getConfig().getClient().armBars.set(bars);
        ArmBars.func_238482_a_(new StringTextComponent(bars.toString()));
        InventoryHUD.getConfig().clientSpec.save();
    }
    
    private void ChangeInvMini() {
    	Boolean mm = !InventoryHUD.getConfig().getClient().invMini.get();
        InventoryGui.invMini = mm;
        InventoryHUD.getConfig().getClient().invMini.set(mm);
        invMini.func_238482_a_(new StringTextComponent(mm.toString()));
        InventoryHUD.getConfig().clientSpec.save();
    }
    private void ChangeInvVert() {
    	Boolean vm = !InventoryHUD.getConfig().getClient().invVert.get();
    	InventoryGui.invVert = vm;
        InventoryHUD.getConfig().getClient().invVert.set(vm);
        invVert.func_238482_a_(new StringTextComponent(vm.toString()));
        InventoryHUD.getConfig().clientSpec.save();
    }
    /**
     * This toggle mirrors its value into InventoryHUD.isActive rather than into an InventoryGui
     * field.
     */
    private void ChangeByDefault() {
    	Boolean bd = !InventoryHUD.getConfig().getClient().byDefault.get();
    	InventoryHUD.isActive = bd;
        InventoryHUD.getConfig().getClient().byDefault.set(bd);
        byDefaultBtn.func_238482_a_( new StringTextComponent(bd.toString()));
        InventoryHUD.getConfig().clientSpec.save();
    }
    
    /**
     * Cycles PERCENTAGE→DAMAGE→DAMAGE_LEFT→PERCENTAGE. An unlisted value falls through the default
     * case unchanged but is still mirrored, stored and saved.
     */
    private void ChangeArmView() {
    	InvConfig.ArmorView view = InventoryHUD.getConfig().getClient().armView.get();
    	switch(view) {
    	case PERCENTAGE:
    		view = InvConfig.ArmorView.DAMAGE;
    		break;
    	case DAMAGE:
    		view = InvConfig.ArmorView.DAMAGE_LEFT;
    		break;
    	case DAMAGE_LEFT:
    		view = InvConfig.ArmorView.PERCENTAGE;
    		break;
		default:
			break;
    	}
    	InventoryGui.armView = view;
    	InventoryHUD.getConfig().getClient().armView.set(view);
    	ArmView.func_238482_a_( new StringTextComponent(view.name()));
    	InventoryHUD.getConfig().clientSpec.save();
    }
    
    /**
     * Cycles ARMOR→FULL→FULL_AND_INV→ARMOR, then mirrors, stores, relabels and saves the same way
     * as the view cycle.
     */
    private void ChangeArmType() {
    	InvConfig.ArmorType at = InventoryHUD.getConfig().getClient().armType.get();
    	switch(at) {
    	case ARMOR:
    		at = InvConfig.ArmorType.FULL;
    		break;
    	case FULL:
    		at = InvConfig.ArmorType.FULL_AND_INV;
    		break;
    	case FULL_AND_INV:
    		at = InvConfig.ArmorType.ARMOR;
    		break;
    	}
    	InventoryGui.armType = at;
    	InventoryHUD.getConfig().getClient().armType.set(at);
    	ArmType.func_238482_a_( new StringTextComponent(at.name()));
    	InventoryHUD.getConfig().clientSpec.save();
    }
    
    /**
     * Flips the armor HUD switch and rebuilds the coloured ON/OFF label the same way the init
     * method builds it.
     */
    private void ChangeArmor() {
    	Boolean armor = !InventoryHUD.getConfig().getClient().ArmorDamage.get();
    	InventoryHUD.armorHUD = armor;
    	InventoryHUD.getConfig().getClient().ArmorDamage.set(armor);
    	String armString = "";
        if(armor) {
            armString = TextFormatting.DARK_GREEN + "ON";
       	}
        else {
            armString = TextFormatting.DARK_RED + "OFF";
       	}
        ArmorDamage.func_238482_a_( new StringTextComponent(armString));
        InventoryHUD.getConfig().clientSpec.save();
    }
    
    /**
     * Works the same way as the armor toggle, but for the potion HUD, mirroring into
     * InventoryHUD.potionHUD.
     */
    private void ChangePotion() {
    	Boolean potion = !InventoryHUD.getConfig().getClient().Potions.get();
    	InventoryHUD.potionHUD = potion;
    	InventoryHUD.getConfig().getClient().Potions.set(potion);
    	String potString = "";
        if(potion) {
            potString = TextFormatting.DARK_GREEN + "ON";
       	}
        else {
            potString = TextFormatting.DARK_RED + "OFF";
       	}
        PotionHUD.func_238482_a_( new StringTextComponent(potString));
        InventoryHUD.getConfig().clientSpec.save();
    }
    
    /**
     * After saving, this also calls InventoryGui.PotPosChanged, which is the only toggle here that
     * does more than mirror and save.
     */
    private void ChangePotMini() {
    	Boolean mini = !InventoryHUD.getConfig().getClient().potMini.get();
        InventoryGui.potMini = mini;
        InventoryHUD.getConfig().getClient().potMini.set(mini);
        PotionMini.func_238482_a_(new StringTextComponent(mini.toString()));
        InventoryHUD.getConfig().clientSpec.save();
        InventoryGui.PotPosChanged();
    }
    
    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if(potGap.field_230694_p_)  potGap.func_231044_a_(mouseX,mouseY,button);
        if(potAlpha.field_230694_p_) potAlpha.func_231044_a_(mouseX,mouseY,button);
        if(armAbove.field_230694_p_)armAbove.func_231044_a_(mouseX,mouseY,button);
        return super.func_231044_a_(mouseX, mouseY, button);
    }
   
    @Override
    public void func_231023_e_() {
        // Validation only runs for the page on screen. INV has no text fields, so it falls to
        // default.
        super.func_231023_e_();
        switch(curMenu) {
            case ARM:
            //ARMOR ABOVE
            if(armAbove.func_230999_j_()) {
                try {
                int a = Integer.valueOf(armAbove.func_146179_b());
                	if (a>=0 && a<=100) {
                        armAbove.func_146193_g(0xFFFFFFFF);

                        if(lastArmAbove.intValue() != a) {
                			lastArmAbove = a;
                            InventoryGui.armAbove = a;
                	        InventoryHUD.getConfig().getClient().armAbove.set(a);
                	        InventoryHUD.getConfig().clientSpec.save();
                		}
                    }else { armAbove.func_146193_g(0xFFFF0000); }
                }
                catch(NumberFormatException ex) {
                	armAbove.func_146193_g(0xFFFF0000);
        		}  
                }
            else {
            	// Otherwise the field goes back to white and the last accepted value is written
            	// into it, so leaving a red entry shows the saved value again.
            	armAbove.func_146193_g(0xFFFFFFFF);
            	if (lastArmAbove.toString() != armAbove.func_146179_b()) {
                	armAbove.func_146180_a(lastArmAbove.toString());
    			}
            }
        break;
        
            case POT:
            	//POTION ALPHA
            	 if(potAlpha.func_230999_j_()) {
                     try {
                     // Alpha accepts 0 to 100 in the config, while the InventoryGui mirror gets a
                     // fraction: typing 75 stores 75 and sets potAlpha to 0.75f.
                     int a = Integer.valueOf(potAlpha.func_146179_b());
                     	if (a>=0 && a<=100) {
                     		potAlpha.func_146193_g(0xFFFFFFFF);

                     		if(lastPotAlp.intValue() != a) {
                     			lastPotAlp = a;
                     			InventoryGui.potAlpha = a/100f;
                     			InventoryHUD.getConfig().getClient().potAlpha.set(a);
                     			InventoryHUD.getConfig().clientSpec.save();
                     		}
                         }else { potAlpha.func_146193_g(0xFFFF0000); }
                     }
                     catch(NumberFormatException ex) {
                     	potAlpha.func_146193_g(0xFFFF0000);
             		}  
                     }
                 else {
                 	potAlpha.func_146193_g(0xFFFFFFFF);
                 	if (lastPotAlp.toString() != potAlpha.func_146179_b()) {
                 		potAlpha.func_146180_a(lastPotAlp.toString());
        			}
                 }
                 //POTION GAP
                if(potGap.func_230999_j_()) {
                    try {
                    int a = Integer.valueOf(potGap.func_146179_b());
                    	// Gap has a narrower range, -5 to 5. For example, 3 is saved and 6 turns
                    	// the field red.
                    	if (a>=-5 && a<=5) {
                        	potGap.func_146193_g(0xFFFFFFFF);

                    		if(lastPotGap.intValue() != a) {
                    			lastPotGap = a;
                    			InventoryGui.potGap = a;
                    			InventoryHUD.getConfig().getClient().potGap.set(a);
                    			InventoryHUD.getConfig().clientSpec.save();
                    		}
                        }else { potGap.func_146193_g(0xFFFF0000); }
                    }
                    catch(NumberFormatException ex) {
                    	potGap.func_146193_g(0xFFFF0000);
            		}  
                    }
                else {
                 	potGap.func_146193_g(0xFFFFFFFF);
                 	if (lastPotGap.toString() != potGap.func_146179_b()) {
                    	potGap.func_146180_a(lastPotGap.toString());
        			}
                }
            break;//end potion menu
		default:
			break;
        }
    }

    /**
     * Opens ModListScreen(null) when the screen was created outside a game; otherwise passes null
     * to func_147108_a.
     */
    public void func_231175_as__() {
        if (!inGame)
            field_230706_i_.func_147108_a(new ModListScreen(null));
        else
            field_230706_i_.func_147108_a(null);
    }
    
    public void drawRightAlignedString(MatrixStack mat, FontRenderer fontRenderer, String text, int x, int y, int color)
    {
        // Shifts the start left by the text width so the text ends at x. For example, with a width
        // of 60 and x of 200, drawing starts at 140.
        fontRenderer.func_238405_a_(mat, text, x - fontRenderer.func_78256_a(text), y, color);
    }
    
    public void drawCenterAlignedString(MatrixStack mat, FontRenderer fontRenderer, String text, int x, int y, int color)
    {
        // Starts half the text width left of x, using integer division: with a width of 61 and x
        // of 200, 61/2 is 30, so drawing starts at 170.
        fontRenderer.func_238405_a_(mat, text, x - fontRenderer.func_78256_a(text) / 2, y, color);
    }
    
    }
