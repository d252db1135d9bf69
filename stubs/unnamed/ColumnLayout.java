// Stand-in for Compose's columnMeasurePolicy under the holder name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(MeasurePolicy.column(arrangement, alignment));
    }
}
