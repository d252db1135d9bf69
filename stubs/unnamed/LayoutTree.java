// Stand-in for Compose's findRootCoordinates under the name LayoutTree.
package unnamed;

public final class LayoutTree {
    private LayoutTree() {
    }

    public static Coordinator root(Coordinator coordinator) {
        return Coordinator.ROOT;
    }
}
