// Stand-in for Compose's LayoutCoordinates (one flat coordinate space on the JVM host: no bounds are measured) under the name Coordinator.
package unnamed;

public final class Coordinator {
    public static final Coordinator ROOT = new Coordinator();

    public Bounds localBoundsOf(Coordinator other, boolean clipBounds) {
        return Bounds.ZERO;
    }

    public Bounds boundsInRoot() {
        return Bounds.ZERO;
    }
}
