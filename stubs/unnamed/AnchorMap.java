// Stand-in for a Compose library internal.
package unnamed;

public class AnchorMap {
    public AnchorMap() {}
    public float positionOf(Object p0) { return 0; }
}
