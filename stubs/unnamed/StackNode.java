// Stand-in for androidx.compose.foundation.text.UndoManager.Entry (Undo/redo stack node (next, value)).
package unnamed;

public class StackNode {
    public Object next;
    public Object value;
    public StackNode() {}
    public StackNode(int p0, StackNode p1, ActionEvent p2) {}
}
