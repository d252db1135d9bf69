// Stand-in for a Compose library internal (Thrown when anchored-drag offset for current value is NaN).
package unnamed;

public class AnchorMismatchException extends IllegalStateException {
    public AnchorMismatchException(boolean p0, Object p1, Object p2, Object p3) {
        super("The offset was read before being initialized. Anchors: " + p2 + ", target value: " + p3 + ", looking ahead: " + p0);
    }
}
