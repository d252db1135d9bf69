// Stand-in for androidx.compose.ui.platform.AndroidDragAndDropManager (Drag-and-drop manager (interestedNodes)).
package unnamed;

public class DragManager {
    public java.util.Set interestedNodes;
    public DragManager() {}
}
