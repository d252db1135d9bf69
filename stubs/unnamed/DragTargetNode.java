// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (Drag-and-drop modifier node).
package unnamed;

public class DragTargetNode {
    public boolean attached;
    public DragTarget currentTarget;
    public Function1 targetFactory;
}
