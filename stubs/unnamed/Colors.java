// Stand-in for Compose's size modifiers (fillMaxWidth, size, width ...) under the holder name Colors some files use.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return ModifierChain.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain size(Object modifier, float dp) {
        return ModifierChain.size(modifier, dp, dp);
    }

    public static ModifierChain width(Object modifier, float dp) {
        return ModifierChain.width(modifier, dp);
    }

    // media partition: fillMaxWidth(fraction), height and the full-width modifier MediaCardContent reads.
    public static final ModifierChain full = ModifierChain.fillMaxWidth(null, 1f);

    public static ModifierChain fraction(Object modifier, float fraction) {
        return ModifierChain.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(Object modifier, float dp) {
        return ModifierChain.height(modifier, dp);
    }

    // ---- misc partition ----
    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.fillMaxWidth(modifier, fraction);
    }

    // --- Modifier.fillMaxSize() as the Downloads panel reads it ---
    public static final ModifierChain fullSize = ModifierChain.fillMaxSize(null, 1f);

    // --- fillMaxWidth and width under the names RestrictedToolsLockContent calls ---
    public static ModifierChain weight(Object modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static ModifierChain offsetY(Object modifier, float dp) {
        return width(modifier, dp);
    }

    // BrowserProgressContent: fillMaxWidth(fraction) and height(dp) under these names.
    public static ModifierChain applyFillRemainingHeight(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain applyMinHeight(Object modifier, float dp) {
        return height(modifier, dp);
    }

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    public static final ModifierChain fillMaxSize = fullSize;
}
