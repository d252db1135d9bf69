// Stand-in for material3's Icon under the holder name IconComposables.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, painter, contentDescription, ModifierChain.of(modifier), tint);
    }
}
