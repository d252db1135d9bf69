// Stand-in for the ContentScale value SupportedPlatformsKt passes to its favicon image (ContentScale.Fit, AsyncImage's own default) under the holder name TextLayoutCompat.
package unnamed;

public class TextLayoutCompat {
    public static Object scale = ContentScale.Fit;
}
