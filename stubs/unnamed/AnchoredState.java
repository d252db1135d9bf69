// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (Anchored draggable state: anchors(), currentValue, offsetState).
package unnamed;

public class AnchoredState {
    public Object currentValue;
    public Object offsetState;
    public Object targetValueState;
    /** The anchors, empty until they are set (as AnchoredDraggableState starts). */
    public final AnchorMap anchorMap = new AnchorMap();
    public AnchorMap anchors() { return anchorMap; }
}
