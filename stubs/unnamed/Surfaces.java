// Stands in for Material3's Surface under the decompiled per-file name Surfaces (DownloadActionLambda): a box in the style's colour around the content.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** Null modifier and shape take their defaults (the whole modifier, no shape). */
    public static void surface(Modifier modifier, Object shape, SurfaceStyles style, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Widgets.surface(composer, modifier != null ? modifier : EmptyModifier.INSTANCE, style.color, shape, null, content);
    }

    // --- settings partition ---
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) as the update card calls it. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Widgets.surface(composer, modifier != null ? modifier : EmptyModifier.INSTANCE, color, shape, null, content);
    }
}
