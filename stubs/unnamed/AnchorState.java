// Stand-in for Compose's AnchoredDraggableState under the name AnchorState: its anchors (none before the first layout) and its current/target anchor states.
package unnamed;


import java.util.*;

public class AnchorState {
    public Object currentAnchor;
    public Object targetAnchor;
    /** The anchors set so far (none before the first layout). */
    public DragAnchors anchors = new DragAnchors(new java.util.ArrayList(), new float[0]);

    public DragAnchors anchors() { return anchors; }
}
