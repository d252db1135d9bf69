<<<<<<< HEAD
// Stand-in for androidx.compose.ui.graphics.Canvas (Canvas from draw context).
package unnamed;

public interface DrawCanvas {
    default void drawPath(Object p0, HighlightPaint p1) {  }
    default void restore() {  }
    default void save() {  }
=======
// Stand-in for Compose's graphics Canvas (on an Android Canvas) under the name DrawCanvas.
package unnamed;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** Canvas.clipRect(rect). */
    public static void clipRect(DrawCanvas canvas, FloatRect rect) {
        canvas.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
>>>>>>> main
}
