// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (Drag-and-drop event).
package unnamed;

public class DragStartEvent {
}
