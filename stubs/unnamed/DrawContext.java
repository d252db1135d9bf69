// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (the canvas a draw scope draws on).
package unnamed;

public class DrawContext {
    public DrawCanvas canvas;

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
