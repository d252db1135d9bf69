// Stand-in for Material3's Icon under the holder name IconView.
package unnamed;

/**
 * Ignores the defaults mask, unlike Material3's Icon, where that mask swaps an omitted tint for
 * the local content colour.
 */
public final class IconView {
    private IconView() {
    }

    public static void Icon(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, painter, description, ModifierChain.of(modifier), tint);
    }

    public static void icon(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, painter, description, ModifierChain.of(modifier), tint);
    }

    public static void show(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, painter, description, ModifierChain.of(modifier), tint);
    }
}
