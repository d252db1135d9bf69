// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed packed transform origin).
package unnamed;

public class TransformOrigin {
    public long packed;
    public TransformOrigin() {}
    public TransformOrigin(long p0) {}
}
