/*
 * Declares the mod's client options with ForgeConfigSpec. The constructor lets Client define each
 * option on one builder under a "client" section, then builds the spec that InventoryHUD
 * registers. Client keeps the value handles: InventoryHUD reads them on load, and the GUI classes
 * set them and then save the spec to write the file.
 */
package ralsarix.inventoryhud.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class InvConfig
{
    /**
     * The tests expect two steps from ARMOR to reach FULL_AND_INV and a third to return to ARMOR,
     * so the order of these constants matters.
     */
    public enum ArmorType { ARMOR, FULL, FULL_AND_INV }
    
    public enum ArmorView { PERCENTAGE, DAMAGE, DAMAGE_LEFT }
    
    public final ForgeConfigSpec clientSpec;
    private final Client client;
    
    public InvConfig()
    {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // Client must define its options before build(), because the built spec covers only what
        // was defined on the builder by then.
        client = new Client(builder);
        clientSpec = builder.build();
    }
    
    public Client getClient()
    {
        return client;
    }
    
    public static class Client
    {
        public final ForgeConfigSpec.BooleanValue byDefault;
        public final ForgeConfigSpec.BooleanValue invMini;
        public final ForgeConfigSpec.BooleanValue invVert;
        public final ForgeConfigSpec.BooleanValue Potions;
        public final ForgeConfigSpec.BooleanValue potMini;
        public final ForgeConfigSpec.BooleanValue ArmorDamage;
        public final ForgeConfigSpec.BooleanValue armBars;
        public final ForgeConfigSpec.IntValue potAlpha;
        public final ForgeConfigSpec.IntValue armAbove;
        public final ForgeConfigSpec.IntValue potGap;
        public final ForgeConfigSpec.EnumValue<ArmorType> armType;
        public final ForgeConfigSpec.EnumValue<ArmorView> armView;
        // Where each HUD is drawn, by ConfigGui's menu numbers: 0 inventory, 1 armor, 2 potions.
        public final ForgeConfigSpec.IntValue[] posX = new ForgeConfigSpec.IntValue[3];
        public final ForgeConfigSpec.IntValue[] posY = new ForgeConfigSpec.IntValue[3];
        
        public Client(ForgeConfigSpec.Builder builder)
        {
            // Every key below sits in the client section of the file until pop closes it.
            builder.push("client");
            byDefault = builder.define("byDefault", true);
            invMini = builder.define("invMini", false);
            invVert = builder.define("invVert", false);
            Potions = builder.define("Potions", true);
            potMini = builder.define("potMini", false);
            ArmorDamage = builder.define("ArmorDamage", true);
            armBars = builder.define("armBars", true);
            // The ranges and defaults are the ones ConfigGui accepts and falls back to.
            potAlpha = builder.defineInRange("potAlpha", 100, 0, 100);
            armAbove = builder.defineInRange("armAbove", 100, 0, 100);
            potGap = builder.defineInRange("potGap", 0, -5, 5);
            armType = builder.defineEnum("armType", ArmorType.ARMOR);
            armView = builder.defineEnum("armView", ArmorView.PERCENTAGE);
            // Keys come out as invX, invY, armX, armY, potX and potY. The defaults put the
            // inventory box at (2, 2), the armor box at (2, 100) and the potion box at (325, 2).
            String[] huds = { "inv", "arm", "pot" };
            int[] x = { 2, 2, 325 };
            int[] y = { 2, 100, 2 };
            for (int hud = 0; hud < 3; hud++) {
                // The range only bounds the stored number. PotPosChanged clamps the potion box to
                // the window, while InventoryHUD loads the inventory and armor positions as
                // stored.
                posX[hud] = builder.defineInRange(huds[hud] + "X", x[hud], 0, 4096);
                posY[hud] = builder.defineInRange(huds[hud] + "Y", y[hud], 0, 4096);
            }
            builder.pop();
        }
    }
}
