// Stand-in for Compose's canvas helpers (drawing calls on a DrawCanvas).
package unnamed;

public class CanvasUtils {
    public static android.graphics.Canvas nativeCanvas(DrawCanvas p0) {
        return p0.canvas;
    }
}
