// Stand-in for coil's ImageLoader reference under the name ImageLoaderHandle (the app's loader is AppImageLoader).
package unnamed;

public class ImageLoaderHandle {
    public final AppImageLoader loader;

    public ImageLoaderHandle(AppImageLoader loader) {
        this.loader = loader;
    }
}
