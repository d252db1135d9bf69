// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (Anchored draggable state: anchors(), currentValue, offsetState).
package unnamed;

public class AnchoredState {
    public Object currentValue;
    public Object offsetState;
    public AnchoredState() {}
    public Object anchors() { return null; }
}
