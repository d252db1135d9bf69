// Stand-in for coil's AsyncImage under the holder name RemoteImage (ComposeLambda2's cards); delegates to IconViews.asyncImage.
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String description, Object modifier, Object contentScale, Composer composer, int changed) {
        IconViews.asyncImage(url, description, modifier, contentScale, composer, changed);
    }
}
