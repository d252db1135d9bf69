// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (Drag-and-drop modifier node).
package unnamed;

public class DragTargetNode {
    public boolean attached;
    public boolean currentTarget;
    public kotlin.jvm.functions.Function1 targetFactory;
    public DragTargetNode() {}
}
