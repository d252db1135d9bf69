// Stand-in for Compose's rowMeasurePolicy under the holder name RowLayout.
package unnamed;

/**
 * Builds a fresh policy on each call and ignores composer, whereas Compose's rowMeasurePolicy
 * remembers it.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
