// Stand-in for Compose's TextPainter (paints a text layout on a canvas).
package unnamed;

public class TextPainter {
    public static void paint(DrawCanvas p0, InputState p1) { } // pixels only: nothing on this host looks at a canvas (the runner reads the view tree)
}
