// Stand-in for Compose's DraggableAnchors (the offset of each anchored value).
package unnamed;

public class AnchorMap {
    public AnchorMap() {}
    public float positionOf(Object p0) { return 0; }

    // --- h-browser: DraggableAnchors.hasAnchorFor(value) ---
    public boolean hasAnchorFor(Object value) { return false; }
}
