// Stand-in for androidx.compose.ui.graphics.Brush (Brush for background node).
package unnamed;

public class PaintBrush {
}
