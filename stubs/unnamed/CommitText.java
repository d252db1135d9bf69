// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (Edit command: commit text with cursor position).
package unnamed;

public class CommitText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Replaces the composition, else the selection, with text; a positive position counts from the text's end, otherwise from its start. */
    @Override
    public void apply(EditBuffer buffer) {
        boolean composing = buffer.compositionStart != -1;
        int start = Math.min(composing ? buffer.compositionStart : buffer.selectionStart, composing ? buffer.compositionEnd : buffer.selectionEnd);
        buffer.replace(text, composing ? buffer.compositionStart : buffer.selectionStart, composing ? buffer.compositionEnd : buffer.selectionEnd);
        int cursor = RangeUtils.coerceIn(newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition, 0, buffer.content.length());
        buffer.setSelection(cursor, cursor);
    }
}
