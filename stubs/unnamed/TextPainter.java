// Stand-in for a Compose library internal.
package unnamed;

public class TextPainter {
    public TextPainter() {}
    public static void paint(DrawCanvas p0, InputState p1) {  }
}
