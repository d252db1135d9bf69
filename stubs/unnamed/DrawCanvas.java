// Stand-in for Compose's graphics Canvas (on an Android Canvas) under the name DrawCanvas.
package unnamed;

public class DrawCanvas {
    public android.graphics.Canvas canvas;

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

    /** Draws an Android path with the highlight's paint. */
    public void drawPath(Object path, HighlightPaint paint) {
        if (path instanceof android.graphics.Path && paint != null) {
            canvas.drawPath((android.graphics.Path) path, paint.asAndroidPaint());
        }
    }
}
