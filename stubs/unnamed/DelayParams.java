// Stand-in for androidx.compose.ui.geometry.Offset (mixed use) (Boxed packed value (Offset/threshold/delay)).
package unnamed;

public class DelayParams {
    public long value;
    public DelayParams() {}
    public DelayParams(long p0) {
        this.value = p0;
    }
}
