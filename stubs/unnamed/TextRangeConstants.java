// Stand-in for androidx.compose.ui.text.TextRange.Zero (a collapsed range at 0, packed) under the holder name TextRangeConstants.
package unnamed;

public final class TextRangeConstants {
    public static final long collapsedRange = 0L;
}
