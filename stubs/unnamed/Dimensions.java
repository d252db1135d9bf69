// Stand-in for Compose's sp and Spacer under the holder name Dimensions.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static long sp(int value) {
        return Spacing.sp(value);
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacing.spacer(composer, modifier);
    }
}
