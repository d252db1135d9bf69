// Stand-in for androidx.compose.ui.text.MultiParagraph (Multi-paragraph line data of a text layout result).
package unnamed;

public class LayoutLines {
    public int width;
    public LayoutLines() {}
    public int getLineBottom(int p0) { return 0; }
    public int getLineBoundary(int p0, boolean p1) { return 0; }
    public int getLineIndex(int p0) { return 0; }
    public int getLineIndexForY(float p0) { return 0; }
    public float getLineTop(int p0) { return 0; }
    public int getOffsetForLine(Object p0) { return 0; }
    public long getRangeForRect(Object p0, int p1, BreakIterator2 p2) { return 0; }
    public boolean isLineEnd(int p0) { return false; }
}
