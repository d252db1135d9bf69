// Stand-in for Compose's rememberScrollState and Modifier.horizontalScroll under the holder name Scrolling (ComposeLambda2's tab row).
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return LocalsFactory.rememberScroll(composer);
    }

    public static ModifierChain horizontalScroll(Object modifier, Object state, boolean reverse) {
        return ScrollHelpers.horizontalScroll(modifier, state, reverse);
    }
}
