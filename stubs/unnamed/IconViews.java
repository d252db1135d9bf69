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

    // --- AsyncImage with its placeholder/error/fallback painters and onSuccess/onError as ShareCardContent calls it: the one image
    // widget, and once per URL the view takes, the load's outcome (the loader's cached bitmap) handed to onSuccess or onError ---
    public static void asyncImage(String url, String description, Object modifier, Object placeholder, Object error, Object fallback, Object onSuccess, Object onError, Object contentScale, Composer composer, int changed, int defaults) {
        android.widget.ImageView view = Widgets.asyncImage(composer, url, description, ModifierChain.of(modifier));
        if (view == null || url == null || url.equals(view.getTag(0x7f0f0004))) {
            return;
        }
        view.setTag(0x7f0f0004, url);
        AppImageLoader loader = AppImageLoader.get(view.getContext());
        new Thread(() -> {
            android.graphics.Bitmap bitmap = loader.execute(url);
            LoadRequest request = new LoadRequest(url, view.getContext());
            view.post(() -> {
                if (bitmap != null && onSuccess != null) {
                    ((kotlin.jvm.functions.Function1) onSuccess).invoke(new SuccessState(new BitmapPainter(bitmap), new SuccessLoad(bitmap, request)));
                } else if (bitmap == null && onError != null) {
                    ((kotlin.jvm.functions.Function1) onError).invoke(new PainterErrorState(null, new ErrorLoad(null, request, new java.io.IOException("could not load " + url))));
                }
            });
        }, "async-image-state").start();
    }
}
