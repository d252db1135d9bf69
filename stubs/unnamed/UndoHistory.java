// Stand-in for androidx.compose.foundation.text.UndoManager (undo/redo history of a legacy text field).
package unnamed;

public class UndoHistory {
    public StackNode redoStack;
    public int size;
    public StackNode undoStack;
    public UndoHistory() {}
    public void record(Object p0) {  }
}
