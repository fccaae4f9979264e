// Stand-in of the game's translated text: with no translations loaded, it reads as its key.
package net.minecraft.util.text;

public class TranslationTextComponent extends StringTextComponent
{
    public TranslationTextComponent(String key)
    {
        super(key);
    }
}
