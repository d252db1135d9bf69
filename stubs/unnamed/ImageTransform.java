// Stand-in for a coil Transformation under the name ImageTransform: its cache key (the loader here draws images as fetched).
package unnamed;

public class ImageTransform {
    public static final ImageTransform standard = new ImageTransform("standard");

    /** Transformation.cacheKey. */
    public final String cacheKey;

    public ImageTransform(String cacheKey) { this.cacheKey = cacheKey; }

    @Override
    public String toString() { return cacheKey; }
}
