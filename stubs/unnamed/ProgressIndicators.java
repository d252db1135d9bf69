// Stand-in for Material3's CircularProgressIndicator under the holder name ProgressIndicators.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** An indeterminate circular indicator (stroke width, track, cap, flags, colour, composer, modifier). */
    public static void circular(float strokeWidth, float gap, int cap, int changed, long color, Composer composer, Object modifier) {
        Widgets.progress(composer, null, ModifierChain.of(modifier), false);
    }
}
