// Stand-in for androidx.compose.ui.text.TextLayoutResult (text layout result with lines/word boundaries).
package unnamed;

public class TextLayoutResult {
    public LayoutLines lines;
    public TextLayoutResult() {}
    public Object getBidiLevel(int p0) { return null; }
    public Object getBidiLevelBefore(int p0) { return null; }
    public boolean getLineStart(int p0) { return false; }
}
