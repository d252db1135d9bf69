// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget (Drag-and-drop target).
package unnamed;

public interface DragTarget {
}
