// Stand-in for Compose's rememberScrollState and Modifier.horizontalScroll under the holder name ScrollHelpers.
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** rememberScrollState(): the views keep their own scroll position. */
    public static Object rememberScrollState(Composer composer) {
        return ModifierChain.EMPTY;
    }

    public static ModifierChain horizontalScroll(Object modifier, Object state, boolean reverse) {
        return ModifierChain.horizontalScroll(modifier);
    }
}
