// Stand-in for Material3's CircularProgressIndicator under the name ProgressBarKt.
package unnamed;

public final class ProgressBarKt {
    private ProgressBarKt() {
    }

    public static void circular(float strokeWidth, float progress, int strokeCap, int changed, long color, Composer composer, Object modifier) {
        Widgets.progress(composer, null, ModifierChain.of(modifier), false);
    }
}
