/*
 * End-to-end tests. Each test starts the client afresh with no config file, replays text commands
 * through Main and checks three things: the printed frame, the static fields the mod reads, and
 * the values written to the TOML file. A frame lists each drawn string as "text" x y color and
 * each rectangle as fill x1 y1 x2 y2 color, so assertions match on text and exact positions.
 */
package ralsarix.inventoryhud;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ralsarix.inventoryhud.config.InvConfig;
import ralsarix.inventoryhud.gui.InventoryGui;

import net.minecraft.client.main.Main;

// Through the stand-in game: "click 20 45" is the mod list's Config, "click 295 15" and
// "click 125 15" ConfigGui's next and previous menu.
class ConfigGuiTest
{
    /**
     * Relative to the working directory; Main.start loads from the same path because the mod id is
     * inventoryhud.
     */
    private static final Path CONFIG = Paths.get("config", "inventoryhud-client.toml");

    @BeforeEach
    void start() throws Exception
    {
        // Without this, values saved by an earlier test would be loaded as the next test's
        // starting state.
        Files.deleteIfExists(CONFIG);
        Main.start(InventoryHUD.class);
    }

    /**
     * Only the frame after the last command is kept; with no commands the result is "".
     */
    private static String run(String... commands)
    {
        String frame = "";
        for (String command : commands) {
            frame = Main.command(command);
        }
        return frame;
    }

    /**
     * Returns null when no line has the key; if the file was never saved, readAllLines throws
     * instead.
     */
    private static String saved(String option) throws Exception
    {
        for (String line : Files.readAllLines(CONFIG)) {
            if (line.trim().startsWith(option + " = ")) {
                // Skips the key and the three characters " = ", so "potAlpha = 75" gives "75";
                // enum values keep their TOML quotes.
                return line.trim().substring(option.length() + 3);
            }
        }
        return null;
    }

    @Test
    void modListConfigOpensInventoryMenuAndEscGoesBack()
    {
        String frame = run("click 20 45");
        // "true" at x 241 and "false" at x 238 share one centre, 253, because the stub font is 6
        // wide per character: 253 - 24/2 = 241 and 253 - 30/2 = 238.
        assertTrue(frame.startsWith("ConfigGui") && frame.contains("\"Inventory HUD options\"") && frame.contains("\"true\" 241 56"));
        assertTrue(run("key esc").startsWith("ModListScreen"));
    }

    @Test
    void keyInGameOpensConfigGuiAndEscGoesToGame()
    {
        assertTrue(run("click 20 215").startsWith("in game"));
        // Main maps "o" to 'O', which is 79, the config key's code, and passes it to the key
        // bindings only because no screen is open.
        assertTrue(run("key o").startsWith("ConfigGui"));
        assertTrue(run("key esc").startsWith("in game"));
    }

    @Test
    void valueSavedIsReadByNewStart() throws Exception
    {
        // Toggles invMini, the third row of the inventory menu, which also saves the file.
        run("click 20 45", "click 240 115");
        // A restart without deleting the file, so the value must come back from disk through
        // ConfigLoaded.
        Main.start(InventoryHUD.class);
        assertTrue(InventoryGui.invMini);
        assertTrue(run("click 20 45").contains("\"true\" 241 116"));
    }

    @Test
    void arrowsCycleTheMenus()
    {
        // With three menus, "next" wraps from potions to inventory and "previous" wraps the other
        // way.
        run("click 20 45");
        assertTrue(run("click 295 15").contains("\"ArmorStatus HUD options\""));
        assertTrue(run("click 295 15").contains("\"Potion HUD options\""));
        assertTrue(run("click 295 15").contains("\"Inventory HUD options\""));
        assertTrue(run("click 125 15").contains("\"Potion HUD options\""));
        assertTrue(run("click 125 15").contains("\"ArmorStatus HUD options\""));
    }

    @Test
    void inventoryMenuToggles() throws Exception
    {
        // Rows at y 55, 85 and 115 hold byDefault, invVert and invMini.
        String frame = run("click 20 45", "click 240 55", "click 240 85", "click 240 115");
        assertTrue(frame.contains("\"false\" 238 56") && frame.contains("\"true\" 241 86") && frame.contains("\"true\" 241 116"));
        assertTrue(!InventoryHUD.isActive && InventoryGui.invVert && InventoryGui.invMini);
        assertEquals("false true true", saved("byDefault") + " " + saved("invVert") + " " + saved("invMini"));
    }

    @Test
    void armorMenuTogglesAndCycles() throws Exception
    {
        // In order: to the armor menu, ArmorDamage off, armType twice (ARMOR to FULL to
        // FULL_AND_INV), armView once (PERCENTAGE to DAMAGE), armBars off.
        String frame = run("click 20 45", "click 295 15", "click 240 55", "click 240 115", "click 240 115", "click 320 115", "click 240 145");
        assertTrue(frame.contains("\"\u00a74OFF\"") && frame.contains("\"FULL_AND_INV\"") && frame.contains("\"DAMAGE\"") && frame.contains("\"false\" 238 146"));
        assertTrue(!InventoryHUD.armorHUD && !InventoryGui.armBars);
        assertEquals(InvConfig.ArmorType.FULL_AND_INV, InventoryGui.armType);
        assertEquals(InvConfig.ArmorView.DAMAGE, InventoryGui.armView);
        // Enums are saved with quotes, booleans without.
        assertEquals("false false \"FULL_AND_INV\" \"DAMAGE\"", saved("ArmorDamage") + " " + saved("armBars") + " " + saved("armType") + " " + saved("armView"));
        // A third step of armType wraps back to ARMOR.
        assertTrue(run("click 240 115").contains("\"ARMOR\""));
    }

    @Test
    void potionMenuToggles() throws Exception
    {
        // "Previous" from the inventory menu wraps to the potion menu.
        String frame = run("click 20 45", "click 125 15", "click 240 55", "click 240 115");
        assertTrue(frame.contains("\"\u00a74OFF\"") && frame.contains("\"true\" 241 116"));
        assertTrue(!InventoryHUD.potionHUD && InventoryGui.potMini);
        // The inventory menu's button at the same spot is not pressed.
        assertEquals("false true true", saved("Potions") + " " + saved("potMini") + " " + saved("byDefault"));
    }

    @Test
    void fieldsTakeOnlyNumbersInRangeAndShowTheLastOnLeaving() throws Exception
    {
        // The potAlpha field starts at "100". Backspaces give "10", then "1", then "". The empty
        // text is shown in red and not saved, so the file keeps "1".
        String frame = run("click 20 45", "click 125 15", "click 240 85", "key backspace", "key backspace", "key backspace");
        assertTrue(frame.contains("\"\" 237 86 ffff0000"));
        assertEquals("1", saved("potAlpha"));
        // Typing 75 passes through "7" to "75", which is in range: the text turns white and the
        // live value is 0.75.
        assertTrue(run("type 75").contains("\"75\" 237 86 ffffffff"));
        assertEquals(0.75f, InventoryGui.potAlpha);
        // 751 is above 100, so the text turns red and the saved value stays 75.
        assertTrue(run("type 1").contains("\"751\" 237 86 ffff0000"));
        assertEquals("75", saved("potAlpha"));
        // Clicking away from the field puts back the last valid value, in white.
        assertTrue(run("click 1 1").contains("\"75\" 237 86 ffffffff"));
        // The potGap field starts at "0". After Backspace, "-" alone is not a number; "-5" is the
        // lowest value in range.
        run("click 240 145", "key backspace", "type -5");
        assertEquals(-5, InventoryGui.potGap);
        assertEquals("-5", saved("potGap"));
    }

    @Test
    void changePositionMovesEachHudSavesItAndGoesBackToItsMenu() throws Exception
    {
        // Each entry holds the key prefix, the y of that menu's position button, a grab point one
        // pixel inside the default box, and the HUD name. Grabbing at offset (1, 1) and dropping
        // at (50, 60) puts the box's corner at (49, 59).
        String[] huds = { "inv 165 3 3 Inventory", "arm 195 3 101 ArmorStatus", "pot 195 326 3 Potion" };
        run("click 20 45");
        for (String hud : huds) {
            String[] part = hud.split(" ");
            assertTrue(run("click 213 " + part[1]).startsWith("InGameConfigScreen"));
            // The screen draws the box as a fill from its corner, so the frame shows the new
            // place.
            assertTrue(run("drag " + part[2] + " " + part[3] + " 50 60").contains("fill 49 59 "));
            assertEquals("49 59", saved(part[0] + "X") + " " + saved(part[0] + "Y"));
            // Esc goes back to ConfigGui on the menu of the HUD that was moved.
            assertTrue(run("key esc").contains("\"" + part[4] + " HUD options\""));
            run("click 295 15");
        }
    }

    @Test
    void potionBoxTakesTheSizeOfItsModeAndStaysOnScreen()
    {
        assertTrue(run("click 20 45", "click 125 15", "click 240 115", "click 213 195").contains("fill 325 2 375 32 "));
        // The mini box is 50 wide and is dragged to x 499, which is clamped to 427 - 50 = 377 and
        // saved. Turning mini off makes it 100 wide, and PotPosChanged clamps 377 to 427 - 100 =
        // 327.
        assertTrue(run("drag 326 3 500 3", "key esc", "click 240 115", "click 213 195").contains("fill 327 2 427 62 "));
    }
}
