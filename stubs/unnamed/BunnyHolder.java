// Stand-in for Compose's rowMeasurePolicy under the holder name VideoItemContent calls (RowPolicies.row).
package unnamed;

public final class BunnyHolder {
    private BunnyHolder() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.row(arrangement, alignment, composer, changed);
    }
}
