// Stand-in of the game's text formatting: the colours the mod uses, each its § code.
package net.minecraft.util.text;

public enum TextFormatting
{
    DARK_GREEN('2'), DARK_RED('4');

    private final char code;

    TextFormatting(char code)
    {
        this.code = code;
    }

    public String toString()
    {
        return "\u00a7" + this.code;
    }
}
