// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (Wraps android PathMeasure).
package unnamed;

public class PathMeasureWrapper {
    public PathMeasureWrapper() {}
    public PathMeasureWrapper(android.graphics.PathMeasure p0) {}
}
