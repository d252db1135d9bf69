// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed packed transform origin).
package unnamed;

public class TransformOrigin {
    public long packed;
    public TransformOrigin(long p0) { packed = p0; }
}
