// Stand-in for material3's Icon under the holder name IconViews; delegates to IconView.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
