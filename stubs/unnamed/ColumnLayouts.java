// Stand-in for Compose's columnMeasurePolicy under the holder name ColumnLayouts (RestrictedToolsLockContent).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
