// Stand-in for material3's HorizontalDivider under the holder name Mutator.
package unnamed;

public final class Mutator {
    private Mutator() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.divider(composer, ModifierChain.of(modifier), thickness, color);
    }

    public static void Divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.divider(composer, ModifierChain.of(modifier), thickness, color);
    }

    /** One counter of the Bluesky card (count, then the emoji). */
    public static void statItem(long count, int changed, long color, Composer composer, String emoji) {
        Counters.item(emoji, Counters.format(count), color, composer, changed);
    }

    /** TypeIntrinsics.asMutableMap: the map itself. */
    public static java.util.Map asMutableMap(java.util.Map map) {
        return map;
    }

    /** toImmutableList: an unmodifiable copy. */
    public static java.util.List toImmutableList(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }
}
