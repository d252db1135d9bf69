/*
 * Replaces the composing region, or the selection when there is none, with the command's text. It
 * marks the inserted text as the new composition and collapses the cursor to a spot derived from
 * newCursorPosition. Two commands are equal and hash alike when their text and position match.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditBuffer editingBuffer) {
        String text = this.annotatedText.text;
        int compositionStart = editingBuffer.compositionStart;
        int newCursor = -1;
        // A compositionStart of -1 means there is no composing region.
        if (compositionStart != -1) {
            editingBuffer.replace(text, compositionStart, editingBuffer.compositionEnd);
            // Empty text sets no new composition here.
            if (text.length() > 0) {
                editingBuffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(text, selectionStart, editingBuffer.selectionEnd);
            if (text.length() > 0) {
                editingBuffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        // The cursor is only known when the selection is collapsed; otherwise it stays -1.
        if (editingBuffer.selectionStart == editingBuffer.selectionEnd) {
            newCursor = editingBuffer.selectionEnd;
        }
        // A positive value counts from the end of the insert, and zero or below counts from its
        // start. Example: "abc" inserted at 2 leaves the cursor at 5, so position 1 gives 5+0=5, 0
        // gives 5-3=2 and -1 gives 1.
        int adjustedCursor = newCursor + (this.newCursorPosition > 0 ? this.newCursorPosition - 1 : this.newCursorPosition - text.length());
        // Keeps the cursor within 0 to content length; for example, -1 from an uncollapsed
        // selection with position 1 becomes 0.
        int clampedCursor = RangeUtils.coerceIn(adjustedCursor, 0, editingBuffer.content.length());
        editingBuffer.setSelection(clampedCursor, clampedCursor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SetComposingTextCommand) {
                String thisText = this.annotatedText.text;
                String otherText = ((SetComposingTextCommand) o).annotatedText.text;
                // Only the plain text and position are compared.
                if (StringUtils.equal(thisText, otherText) && this.newCursorPosition == ((SetComposingTextCommand) o).newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.annotatedText.text;
        // Uses the same two fields as equals, so equal commands hash alike.
        return text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        String text = this.annotatedText.text;
        return "SetComposingTextCommand(text='" + text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
