// Stand-in for Compose's DraggableAnchors (the offset of each anchored value).
package unnamed;

public class AnchorMap {
    /** Each anchored value's offset; empty until the anchors are set. */
    public final java.util.Map<Object, Float> positions = new java.util.HashMap<>();

    /** DraggableAnchors.positionOf: the value's offset, NaN when it has no anchor. */
    public float positionOf(Object p0) { Float position = positions.get(p0); return position == null ? Float.NaN : position; }

    // --- DraggableAnchors.hasAnchorFor(value) ---
    public boolean hasAnchorFor(Object value) { return positions.containsKey(value); }
}
