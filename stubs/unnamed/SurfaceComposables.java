// Stand-in for material3's Card and foundation's BoxWithConstraints under the holder name SurfaceComposables.
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Card(modifier, shape, colors, border, content): a column with the container colour and shape. */
    public static void card(Object modifier, Object shape, CardColors colors, Object border, Object content, Composer composer, int changed) {
        ModifierChain m = ModifierChain.of(modifier);
        if (colors != null && ComposeColors.toArgb(colors.containerColor) != 0) {
            m = ModifierChain.background(m, colors.containerColor, shape);
        }
        Widgets.layout(composer, MeasurePolicy.column(null, null), m, (kotlin.jvm.functions.Function3) content, null);
    }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content). */
    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Composer composer, int changed, int defaults) {
        Widgets.layout(composer, MeasurePolicy.box(alignment), ModifierChain.of(modifier), (kotlin.jvm.functions.Function3) content, null);
    }
}
