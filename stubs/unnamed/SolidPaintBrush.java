// Stand-in for androidx.compose.ui.graphics.SolidColor (Solid color brush).
package unnamed;

public class SolidPaintBrush extends PaintBrush {
    public SolidPaintBrush() {}
}
