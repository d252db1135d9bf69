// Stand-in for androidx.compose.ui.text.MultiParagraph (Multi-paragraph line data of a text layout result), laid out as TextLayout lays text: one line per newline-separated run, cells half a line high wide.
package unnamed;

public class LayoutLines extends ParagraphSet {
    public int width;
    public final float lineHeight;

    public LayoutLines(String text, float lineHeight) {
        super(text);
        this.lineHeight = lineHeight;
        for (String line : text.split("\n", -1)) width = Math.max(width, (int) (line.length() * lineHeight / 2));
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    /** The end of line (visibleEnd: before its trailing blanks). */
    public int getLineBoundary(int line, boolean visibleEnd) {
        int end = lineEnd(line);
        while (visibleEnd && end > lineStart(line) && Character.isWhitespace(text.charAt(end - 1))) end--;
        return end;
    }

    public int getLineIndex(int offset) {
        return lineForOffset(offset);
    }

    public int getLineIndexForY(float y) {
        return Math.max(0, Math.min((int) (y / lineHeight), lineForOffset(text.length())));
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    /** The offset nearest the packed position (x high, y low half). */
    public int getOffsetForLine(Object position) {
        long packed = (Long) position;
        int line = getLineIndexForY(Float.intBitsToFloat((int) packed));
        int column = Math.round(Float.intBitsToFloat((int) (packed >> 32)) / (lineHeight / 2));
        return lineStart(line) + Math.max(0, Math.min(column, lineEnd(line) - lineStart(line)));
    }

    /** The packed range from the rect's top-left to its bottom-right position, widened to the iterator's boundaries (ZERO when nothing lies inside). */
    public long getRangeForRect(RectF2 rect, int granularity, BreakIterator2 boundaries) {
        int start = getOffsetForLine(Timestamp.of((long) Float.floatToRawIntBits(rect.left) << 32, rect.top, 1));
        int end = getOffsetForLine(Timestamp.of((long) Float.floatToRawIntBits(rect.right) << 32, rect.bottom, 1));
        java.text.BreakIterator iterator = boundaries.iterator;
        iterator.setText(text);
        if (start > 0 && !iterator.isBoundary(start)) start = iterator.preceding(start);
        if (end < text.length() && !iterator.isBoundary(end)) end = iterator.following(end);
        return start >= end ? TextRange.ZERO : TextRangePacker.pack(start, end);
    }

    /** Whether offset ends a line (a newline or the text's end follows). */
    public boolean isLineEnd(int offset) {
        return offset >= text.length() || text.charAt(offset) == '\n';
    }

    int lineStart(int line) {
        int start = 0;
        for (int i = 0; i < line && start >= 0; i++) start = text.indexOf('\n', start) + 1;
        return start;
    }

    private int lineEnd(int line) {
        int end = text.indexOf('\n', lineStart(line));
        return end < 0 ? text.length() : end;
    }
}
