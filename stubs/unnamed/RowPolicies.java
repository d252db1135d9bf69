// Stand-in for Compose's rowMeasurePolicy under the holder name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
