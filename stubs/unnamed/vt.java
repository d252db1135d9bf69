// Stand-in for Compose's maybeCachedBoxMeasurePolicy and Box (obfuscated vt in the decompiled code).
package unnamed;

public final class vt {
    private vt() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Composer composer, int changed) {
        Widgets.layout(composer, MeasurePolicy.box(null), ModifierChain.of(modifier), (kotlin.jvm.functions.Function2) null);
    }

    // --- partition start (SixCaptureLambda) ---

    /**
     * placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment):
     * the box's FrameLayout places its child views by gravity, so nothing is placed by hand here.
     */
    public static void d(gm2 scope, hm2 placeable, s22 measurable, xq1 layoutDirection, int boxWidth, int boxHeight, Object alignment) {
    }
}
