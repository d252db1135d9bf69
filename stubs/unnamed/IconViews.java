// Stand-in for material3's Icon and coil-compose's AsyncImage under the holder name IconViews; delegates to IconView and the one image widget.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(painter, description, modifier, tint, composer, changed, defaults);
    }

    /** coil-compose's AsyncImage: an image view with its content description, the URL kept as its tag. */
    public static void asyncImage(String url, String description, Object modifier, Object contentScale, Composer composer, int changed) {
        android.widget.ImageView view = Widgets.icon(composer, null, description, ModifierChain.of(modifier), 0L);
        if (view != null) {
            view.setTag(url);
        }
    }
}
