// Skeleton stand-in for SnackbarComposables: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class SnackbarComposables {
    public static void snackbar(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
