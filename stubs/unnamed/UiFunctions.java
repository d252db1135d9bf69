// Stand-in for Compose's LaunchedEffect, Modifier.border and Color(r, g, b, a, space) under the holder name UiFunctions.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static void launchedEffect(Block2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.border(modifier, width, color, shape);
    }

    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return ComposeHelpers.color(red, green, blue, alpha, colorSpace);
    }
}
