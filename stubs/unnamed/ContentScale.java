// Stand-in for Compose's ContentScale constants under the name ContentScale.
package unnamed;

public final class ContentScale {
    public static final ContentScaling Crop = ContentScaling.CROP;
    public static final ContentScaling Fit = ContentScaling.FIT;

    private ContentScale() {
    }

    /** The video cards' scale: Crop. */
    public static final ContentScaling DEFAULT = Crop;
}
