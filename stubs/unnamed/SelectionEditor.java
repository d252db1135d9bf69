// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (Prepared text selection editor for key commands).
package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;

/**
 * Moves selection over value's text for one key command; value keeps the selection it was made
 * with. Lines are the text's "\n" lines (the host lays out no wrapped lines); cachedX holds the
 * column a run of up/down moves keeps.
 */
public class SelectionEditor {
    public InputState layout;
    public InputStateHolder layoutHolder;
    public Object original;
    public long selection;
    public CursorState state;
    public TextFieldValue value;

    /** The edit commands of a delete key: the selection when there is one, else the span rule finds next to the cursor (null: nothing to delete). */
    public java.util.List buildCommands(DeletionRule rule) {
        if (!TimeConstants.isCollapsed(selection)) return KotlinExt.listOf(new CommitText("", 0));
        Object command = rule.rule.invoke(new qr3(value.content, selection));
        return command == null ? null : java.util.Collections.singletonList(command);
    }

    /** Keeps the start the editor was made with and the end the moves reached. */
    public void extendSelection() {
        if (value.content.length() > 0) {
            selection = TextRangePacker.pack((int) (value.selection >> 32), TimeConstants.endOf(selection));
        }
    }

    /** Whether the paragraph at the selection's end runs left to right (so without a layout). */
    public boolean isLtr() {
        if (layout == null) return true;
        int end = TimeConstants.endOf(selection);
        String paragraph = value.content.substring(lineStart(end), lineEnd(end));
        return new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    /** The offset lines lines below (above when negative) the selection's end, at the column the moves started from. */
    public int lineOffset(InputState layout, int lines) {
        String text = value.content;
        int end = TimeConstants.endOf(selection);
        if (state.cachedX == null) state.cachedX = end - lineStart(end);
        int target = lineIndex(end) + lines;
        if (target < 0) return 0;
        int start = 0;
        for (int i = 0; i < target; i++) {
            start = text.indexOf('\n', start) + 1;
            if (start == 0) return text.length();
        }
        return Math.min(start + (Integer) state.cachedX, lineEnd(start));
    }

    public void moveDown() {
        if (value.content.length() > 0 && layout != null) collapseTo(lineOffset(layout, 1));
    }

    public void moveLeft() {
        moveBy(isLtr() ? previousIndex() : nextIndex());
    }

    public void moveRight() {
        moveBy(isLtr() ? nextIndex() : previousIndex());
    }

    public void moveToLineEnd() {
        state.cachedX = null;
        if (value.content.length() > 0 && layout != null) collapseTo(lineEnd(TimeConstants.maxOf(selection)));
    }

    public void moveToLineStart() {
        state.cachedX = null;
        if (value.content.length() > 0 && layout != null) collapseTo(lineStart(TimeConstants.minOf(selection)));
    }

    public void moveUp() {
        if (value.content.length() > 0 && layout != null) collapseTo(lineOffset(layout, -1));
    }

    /** The character boundary after the selection's end (null at the text's end). */
    public Number nextIndex() {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(value.content);
        int next = chars.following(Math.min(TimeConstants.endOf(selection), value.content.length()));
        return next == BreakIterator.DONE ? null : next;
    }

    /** A page is every line the field shows; the host's field shows all of its text, so a page move goes to the first or last line. */
    public int pageOffset(InputStateHolder holder, int pages) {
        return lineOffset(holder.state, pages * (lineIndex(value.content.length()) + 1));
    }

    /** The character boundary before the selection's end (null at the text's start). */
    public Number previousIndex() {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(value.content);
        int previous = chars.preceding(Math.max(TimeConstants.endOf(selection), 0));
        return previous == BreakIterator.DONE ? null : previous;
    }

    public void setSelection(int start, int end) {
        selection = TextRangePacker.pack(start, end);
    }

    private void moveBy(Number index) {
        state.cachedX = null;
        if (value.content.length() > 0 && index != null) collapseTo(index.intValue());
    }

    private void collapseTo(int offset) {
        setSelection(offset, offset);
    }

    private int lineStart(int offset) {
        return value.content.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int end = value.content.indexOf('\n', offset);
        return end < 0 ? value.content.length() : end;
    }

    private int lineIndex(int offset) {
        int lines = 0;
        for (int i = 0; i < offset && i < value.content.length(); i++) if (value.content.charAt(i) == '\n') lines++;
        return lines;
    }
}
