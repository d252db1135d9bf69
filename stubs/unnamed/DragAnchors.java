// Stand-in for Compose foundation's DraggableAnchors (anchor values and their pixel positions) under the decompiled name DragAnchors.
package unnamed;

import java.util.List;

public class DragAnchors {
    private final List values;
    private final float[] positions;
    /** How many anchors are set. */
    public final int size;

    /** values[i] sits at positions[i]. */
    public DragAnchors(Object values, Object positions) {
        this.values = (List) values;
        this.positions = (float[]) positions;
        this.size = this.values.size();
    }

    public boolean hasAnchor(Object value) {
        return values.contains(value);
    }
}
