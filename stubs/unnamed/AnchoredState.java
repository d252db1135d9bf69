// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (Anchored draggable state: anchors(), currentValue, offsetState).
package unnamed;

public class AnchoredState {
    public Object currentValue;
    public Object offsetState;
    public Object targetValueState;
    public AnchoredState() {}
    public AnchorMap anchors() { return null; }
}
