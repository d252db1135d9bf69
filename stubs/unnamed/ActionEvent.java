// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextUndoOperation (Text-field undo/redo history entry (text, selection)).
package unnamed;

public class ActionEvent {
    public long selection;
    public TextFieldValue text;
    /** value with selection in place of its own (TextFieldValue.copy; mask 4 keeps value's composition). */
    public static ActionEvent copyOf(Object original, TextFieldValue value, long selection, int mask) {
        ActionEvent copy = new ActionEvent();
        copy.selection = selection;
        copy.text = new TextFieldValue(value.content, selection, value.composition);
        return copy;
    }
}
