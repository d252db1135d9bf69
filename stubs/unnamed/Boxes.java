// Stand-in for Compose's rowMeasurePolicy and rememberBoxMeasurePolicy under the holder name Boxes.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static BoxMeasure box(Object arrangement, Object alignment, Composer composer, int changed) {
        return new BoxMeasure(MeasurePolicy.row(arrangement, alignment));
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(MeasurePolicy.box(alignment));
    }
}
