// Stand-in for Compose's columnMeasurePolicy (obfuscated c40 in the decompiled code).
package unnamed;

public final class c40 {
    private c40() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
