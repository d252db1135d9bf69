// Stand-in for a Compose library internal.
package unnamed;

public class CanvasUtils {
    public CanvasUtils() {}
    public static android.graphics.Canvas nativeCanvas(DrawCanvas p0) { return null; }
}
