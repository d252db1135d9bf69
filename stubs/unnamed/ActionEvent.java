// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextUndoOperation (Text-field undo/redo history entry (text, selection)).
package unnamed;

public class ActionEvent {
    public long selection;
    public TextFieldValue text;
    public ActionEvent() {}
    public static Object copyOf(Object p0, TextFieldValue p1, long p2, int p3) { return null; }
}
