// Stand-in for androidx.compose.ui.graphics.SolidColor (Solid color brush).
package unnamed;

public class SolidPaintBrush extends PaintBrush {
    public SolidPaintBrush() {}

    // --- SolidColor(color), the unlock card's cursor brush ---
    public long color;

    public SolidPaintBrush(long color) {
        this.color = color;
    }
}
