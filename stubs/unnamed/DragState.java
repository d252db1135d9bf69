// Stand-in for Compose material3's AnchoredDraggableState (its two anchors, the confirm-change check and the current value) under the name DragState.
package unnamed;

public class DragState {
    public Anchor firstAnchor;
    public Anchor secondAnchor;
    /** confirmValueChange: every value is accepted unless a caller sets a check. */
    public kotlin.jvm.functions.Function1<Object, Object> canChangeTo = value -> Boolean.TRUE;
    public Object currentValue;
}
