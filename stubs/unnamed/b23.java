// Stand-in for Compose's rowMeasurePolicy (obfuscated b23 in the decompiled code).
package unnamed;

public final class b23 {
    private b23() {
    }

    public static ShapeState a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ShapeState(MeasurePolicy.row(arrangement, alignment));
    }
}
