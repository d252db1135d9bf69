// Stand-in for Material3's CircularProgressIndicator under the holder name ProgressIndicators.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** An indeterminate circular indicator (stroke width, track, cap, flags, colour, composer, modifier). */
    public static void circular(float strokeWidth, float gap, int cap, int changed, long color, Composer composer, Object modifier) {
        Widgets.progress(composer, null, ModifierChain.of(modifier), false);
    }

    // --- settings partition ---
    /** CircularProgressIndicator(size, strokeWidth, ...): an indeterminate spinner of that size. */
    public static void show(float size, float strokeWidth, int changed, int defaults, long color, Composer composer, Object modifier) {
        Widgets.progress(composer, null, ModifierChain.size(modifier, size, size), false);
    }
}
