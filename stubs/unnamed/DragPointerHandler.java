// Stand-in for Compose's pointer-input handler that feeds a drag observer (detectDragGestures) under the name DragPointerHandler; the views deliver no drags.
package unnamed;

public final class DragPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final DragObserver observer;

    public DragPointerHandler(int kind, DragObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }
}
