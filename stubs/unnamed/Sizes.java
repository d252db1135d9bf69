// Stand-in for Compose's size modifiers under the holder name Sizes.
package unnamed;

public final class Sizes {
    public static final ModifierChain FILL_MAX_SIZE = ModifierChain.fillMaxSize(null, 1f);

    private Sizes() {
    }

    public static ModifierChain size(Object modifier, float dp) {
        return ModifierChain.size(modifier, dp, dp);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain width(Object modifier, float dp) {
        return ModifierChain.width(modifier, dp);
    }

    public static ModifierChain height(Object modifier, float dp) {
        return ModifierChain.height(modifier, dp);
    }

    // --- settings partition ---
    /** Modifier.fillMaxSize() read as a value. */
    public static final ModifierChain fillMaxSize = FILL_MAX_SIZE;
}
