// Stand-in for coil-compose's AsyncImagePainter.Input under the name PainterInput.
package unnamed;

public class PainterInput {
    public final ImageLoaderHandle loader;
    public final ImageRequestSpec request;
    public final ModelEqualityDelegate equality;

    public PainterInput(ImageLoaderHandle loader, ImageRequestSpec request, ModelEqualityDelegate equality) {
        this.loader = loader;
        this.request = request;
        this.equality = equality;
    }

    // coroutines partition
    /** The loader as the load body names it. */
    public ImageLoaderHandle getImageLoader() {
        return loader;
    }
}
