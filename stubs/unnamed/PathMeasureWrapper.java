// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (Wraps android PathMeasure).
package unnamed;

public class PathMeasureWrapper {
    public final android.graphics.PathMeasure internalPathMeasure;

    public PathMeasureWrapper(android.graphics.PathMeasure p0) {
        this.internalPathMeasure = p0;
    }
}
