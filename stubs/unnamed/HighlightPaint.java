// Stand-in for androidx.compose.ui.graphics.Paint (Paint used to draw text highlights).
package unnamed;

public class HighlightPaint {
    public HighlightPaint() {}
    public void setColor(long p0) {  }
}
