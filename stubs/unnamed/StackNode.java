// Stand-in for androidx.compose.foundation.text.UndoManager.Entry (Undo/redo stack node (next, value)).
package unnamed;

public class StackNode {
    public Object next;
    public Object value;
    public StackNode() {}
    public StackNode(int kind, StackNode next, ActionEvent value) {
        this.next = next;
        this.value = value;
    }
}
