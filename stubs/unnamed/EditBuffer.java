// Stand-in for androidx.compose.ui.text.input.EditingBuffer (Editing buffer of text field).
package unnamed;

public class EditBuffer {
    /** Applies commands in order and answers the value they leave (EditProcessor.apply). */
    public ActionEvent applyCommands(java.util.List commands) {
        for (Object command : commands) ((EditCommand) command).apply(this);
        ActionEvent value = new ActionEvent();
        value.selection = TextRangePacker.pack(selectionStart, selectionEnd);
        value.text = new TextFieldValue(buffer.toString(), value.selection, compositionStart == -1 ? null : new TimeConstants(TextRangePacker.pack(compositionStart, compositionEnd)));
        return value;
    }

    /** The text (content is the same builder), the selection and the composition (-1 when there is none). */
    public final StringBuilder buffer = new StringBuilder();
    public final StringBuilder content = buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** Replaces [start, end) with text, drops the composition and puts the cursor after the new text. */
    public void replace(String text, int start, int end) {
        int from = Math.min(start, end);
        buffer.replace(from, Math.max(start, end), text);
        compositionStart = -1;
        compositionEnd = -1;
        setSelection(from + text.length(), from + text.length());
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
