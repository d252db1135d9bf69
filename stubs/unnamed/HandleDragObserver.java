// Stand-in for Compose's TextFieldSelectionManager handle drag observer (start or end handle) under the name HandleDragObserver.
package unnamed;

public class HandleDragObserver extends DragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
