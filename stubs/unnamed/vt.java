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
}
