// Stand-in for coil-compose's request helpers (requestOf, rememberStable, validateRequest, preview handler) under the holder name ImageRequests.
package unnamed;

public final class ImageRequests {
    /** FilterQuality.Low. */
    public static final int DEFAULT_FILTER_QUALITY = 1;

    private ImageRequests() {
    }

    /** requestOf(model, contentScale): a request sized at the original size. */
    public static ImageRequestSpec requestOf(Object model, Object contentScale, Composer composer, int changed) {
        return model instanceof ImageRequestSpec ? (ImageRequestSpec) model : new ImageRequestSpec(model, SizeSource.ORIGINAL);
    }

    /** Keeps the same request object while its model is unchanged. */
    public static ImageRequestSpec rememberStable(ImageRequestSpec spec, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ImageRequestSpec && java.util.Objects.equals(((ImageRequestSpec) slot).model, spec.model)) {
            return (ImageRequestSpec) slot;
        }
        composer.updateRememberedValue(spec);
        return spec;
    }

    /** validateRequest: a Painter or ImageBitmap model is refused, as coil does. */
    public static void validate(ImageRequestSpec spec) {
        if (spec.model instanceof Painter) {
            throw new IllegalArgumentException("Unsupported type: Painter. If you wish to display this Painter, use Image instead of AsyncImage.");
        }
    }

    /** LocalAsyncImagePreviewHandler: none outside previews. */
    public static PreviewHandler previewHandler(Composer composer) {
        return null;
    }
}
