// Stand-in for the default image content SupportedPlatformsKt hands an image loader (unset: the loader falls back to its own).
package unnamed;

public class ImageDefaults {
    public static Object base;
}
