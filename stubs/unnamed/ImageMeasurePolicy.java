// Stand-in for Compose's Image measure policy (a leaf sized by its modifier) under the name ImageMeasurePolicy.
package unnamed;

public class ImageMeasurePolicy extends MeasurePolicy {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private ImageMeasurePolicy() {
        super(BOX, 0, 0f);
    }
}
