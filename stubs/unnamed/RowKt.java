// Stand-in for Compose's RowKt (rowMeasurePolicy) under the name RowKt.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
