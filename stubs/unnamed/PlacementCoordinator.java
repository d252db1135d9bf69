// Stand-in for Compose's NodeCoordinator (its shared layer scope, last shape and outline bounds, position, layout node) under the name PlacementCoordinator.
package unnamed;

public class PlacementCoordinator {
    public static final ShapeScope sharedScope = new ShapeScope();
    public LayerShape lastShape;
    public boolean lastClip;
    public Bounds lastOutlineBounds;
    public Bounds lastRoundedBounds;
    public boolean outlineInitialized;
    /** The coordinator's position in its container (packed floats). */
    public long position;
    public LayoutNode layoutNode;
}
