// Stand-in for androidx.compose.ui.platform.AndroidDragAndDropManager (Drag-and-drop manager (interestedNodes)).
package unnamed;

public class DragManager {
    public final java.util.Set interestedNodes = new java.util.HashSet();
}
