// Stand-in for Compose's rowMeasurePolicy and rememberBoxMeasurePolicy under the holder name Boxes.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static BoxMeasure box(Object arrangement, Object alignment, Composer composer, int changed) {
        return new BoxMeasure(MeasurePolicy.row(arrangement, alignment));
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(MeasurePolicy.box(alignment));
    }

    // integrate2: Box(modifier) with no content (a coloured bar or placeholder)
    public static void box(Object modifier, Composer composer, int changed) {
        Widgets.layout(composer, MeasurePolicy.box(null), ModifierChain.of(modifier), (kotlin.jvm.functions.Function2) null);
    }

    /** The box measure policy under the name the video cards call. */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }
}
