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

    // --- h-p2: AsyncImage with its placeholder/error/fallback painters and onSuccess/onError as ShareCardContent calls it; shown as the one image
    // widget, whose background load calls neither callback ---
    public static void asyncImage(String url, String description, Object modifier, Object placeholder, Object error, Object fallback, Object onSuccess, Object onError, Object contentScale, Composer composer, int changed, int defaults) {
        Widgets.asyncImage(composer, url, description, ModifierChain.of(modifier));
    }
}
