/*
 * Defines nine named unit constants as instances of DimensionUnit. Every one passes the same
 * number 4 to the superclass constructor, so that argument does not distinguish them; they differ
 * only as separate objects.
 */
package unnamed;

public final class DimensionKind extends DimensionUnit {
    public static final DimensionKind bw = new DimensionKind(4);
    public static final DimensionKind cm = new DimensionKind(4);
    public static final DimensionKind dp = new DimensionKind(4);
    public static final DimensionKind em = new DimensionKind(4);
    public static final DimensionKind ex = new DimensionKind(4);
    public static final DimensionKind inch = new DimensionKind(4);
    public static final DimensionKind mm = new DimensionKind(4);
    public static final DimensionKind pt = new DimensionKind(4);
    public static final DimensionKind px = new DimensionKind(4);

    public DimensionKind(int i) {
        super(i);
    }
}
