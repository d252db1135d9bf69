// Stand-in for androidx.compose.foundation.text.UndoManager (undo/redo history of a legacy text field).
package unnamed;

public class UndoHistory {
    public StackNode redoStack;
    public int size;
    public StackNode undoStack;
    /** Pushes value as the newest undo entry (makeSnapshot): a value with the top's text replaces the top; a new one clears the redo stack. */
    public void record(ActionEvent value) {
        ActionEvent top = undoStack == null ? null : (ActionEvent) undoStack.value;
        if (top != null && top.text.content.equals(value.text.content)) {
            undoStack.value = value;
            return;
        }
        undoStack = new StackNode(27, undoStack, value);
        redoStack = null;
        size += value.text.content.length();
    }
}
