// Stand-in for androidx.compose.ui.text.TextLayoutResult (text layout result with lines/word boundaries), laid out as LayoutLines lays text; bidi runs come from TextLayout.
package unnamed;

public class TextLayoutResult {
    public LayoutLines lines;
    public LayoutLines paragraphs;
    private TextLayout runs;

    /** The direction of the bidi run at offset. */
    public Object getBidiLevel(int offset) {
        return runs.bidiRunDirection(Math.min(offset, Math.max(lines.text.length() - 1, 0)));
    }

    /** The direction of the bidi run just before offset. */
    public Object getBidiLevelBefore(int offset) {
        return getBidiLevel(Math.max(offset - 1, 0));
    }

    /** The box the text takes. */
    public RectF2 getBounds() {
        return new RectF2(0f, 0f, lines.width, lines.getLineBottom(lines.getLineIndex(lines.text.length())));
    }

    public int getLineStart(int line) {
        return lines.lineStart(line);
    }
}
