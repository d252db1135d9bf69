// Stand-in for Compose's columnMeasurePolicy under the holder name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call, unlike Compose's
     * columnMeasurePolicy, which remembers it.
     */
    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(MeasurePolicy.column(arrangement, alignment));
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(MeasurePolicy.column(arrangement, alignment));
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
