// Stand-in for androidx.compose.ui.layout.MeasureScope (Measure scope).
package unnamed;

public interface MeasureScope {
    /** No lookahead pass runs on this host: every measure is the real one. */
    default boolean isLookingAhead() { return false; }

    // --- Density.roundToPx and MeasureScope.layout ---

    /** Pixels per dp: the display's, as the stand-in's views use. */
    default float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** The layout's size, its alignment lines and the block that places its children. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult.Layout(width, height, alignmentLines, placement);
    }
}
