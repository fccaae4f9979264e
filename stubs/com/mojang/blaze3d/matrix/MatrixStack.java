// Stand-in of the game's MatrixStack: it carries what a frame draws, for Main to print.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

public class MatrixStack
{
    public final List<String> drawn = new ArrayList<>();
}
