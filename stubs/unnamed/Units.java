// Stand-in for Compose's sp units and Spacer under the holder name Units (ComposeLambda2); delegates to UiUnits.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    public static void spacer(Composer composer, Object modifier) {
        UiUnits.spacer(composer, modifier);
    }
}
