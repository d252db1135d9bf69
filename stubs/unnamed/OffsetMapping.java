// Stand-in for androidx.compose.foundation.text.input.internal.OffsetMappingCalculator (Maps offsets with bidi span result (map(int,bool))).
package unnamed;

public class OffsetMapping {
    /** No edit is recorded in this stand-in, so an offset maps to itself: the collapsed range (offset, offset). */
    public long map(int p0, boolean p1) { return TextRangePacker.pack(p0, p0); }
    public int toTransformed(int p0) { return p0; }
}
