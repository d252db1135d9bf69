// Stand-in for coil's AsyncImage under the holder name ThumbnailImage; delegates to zo2.
package unnamed;

public final class ThumbnailImage {
    private ThumbnailImage() {
    }

    public static void render(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed) {
        zo2.a(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
