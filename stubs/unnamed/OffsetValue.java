// Stand-in for androidx.compose.ui.geometry.Offset (Boxed Offset received in drag/tap lambdas).
package unnamed;

public class OffsetValue {
    public Object packed;
    public OffsetValue() {}
    public OffsetValue(long p0) {}
}
