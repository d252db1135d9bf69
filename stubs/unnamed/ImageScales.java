// Stand-in for Compose's ContentScale under the holder name ImageScales (ComposeLambda2's cards): cover is Crop.
package unnamed;

public final class ImageScales {
    public static final ContentScaling cover = ContentScale.Crop;

    private ImageScales() {
    }
}
