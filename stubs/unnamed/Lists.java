// Stand-in for Compose's LazyRow and Material3's tab container under the name Lists.
package unnamed;


public final class Lists {
    private Lists() {
    }

    /** LazyRow: a horizontal scrolling row with every item composed. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment, Object fling, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        Widgets.lazyList(composer, modifier, false, arrangement, content);
    }

    /** A row container for tabs: content is laid out in a horizontal row. */
    public static void container(Object modifier, Object colors, boolean enabled, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Widgets.layout(composer, MeasurePolicy.row(null, null), ModifierChain.of(modifier), content);
    }

    /** listOf(items). */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    public static java.util.List of(Object[] items) {
        return listOf(items);
    }
}
