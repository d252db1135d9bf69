// Stand-in for material3's Surface (the card body) and LinearProgressIndicator under the holder name ProgressBars; delegates to the one surface and progress widgets.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    /** Surface(modifier, shape, color, contentColor, elevation, border, content). */
    public static void render(Object modifier, Object shape, long color, long contentColor, float elevation, Object border, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        Widgets.surface(composer, ModifierChain.of(modifier), color, shape, null, content);
    }

    /** An indeterminate linear progress bar. */
    public static void indeterminate(Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float a, float b, float c,
            Composer composer, int changed) {
        Widgets.progress(composer, null, ModifierChain.of(modifier), true);
    }
}
