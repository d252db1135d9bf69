// Stand-in for coil's ImageRequest (model and size resolver) under the name ImageRequestSpec.
package unnamed;

public class ImageRequestSpec {
    public final Object model;
    public final SizeSource sizeSource;

    public ImageRequestSpec(Object model, SizeSource sizeSource) {
        this.model = model;
        this.sizeSource = sizeSource;
    }
}
