// Stand-in for androidx.compose.ui.text.TextLayoutResult (text layout result with lines/word boundaries).
package unnamed;

public class TextLayoutResult {
    public LayoutLines lines;
    public LayoutLines paragraphs;
    public TextLayoutResult() {}
    public Object getBidiLevel(int p0) { return null; }
    public Object getBidiLevelBefore(int p0) { return null; }
    public RectF2 getBounds() { return null; }
    public int getLineStart(int p0) { return 0; }
}
