// Stand-in for androidx.compose.foundation.text.input.internal.OffsetMappingCalculator (Maps offsets with bidi span result (map(int,bool))).
package unnamed;

public class OffsetMapping {
    public OffsetMapping() {}
    public long map(int p0, boolean p1) { return 0; }
    public int toTransformed(int p0) { return 0; }
}
