// Stand-in for Material3's CircularProgressIndicator (indeterminate) (obfuscated tb4 in the decompiled code).
package unnamed;

public final class tb4 {
    private tb4() {
    }

    /** (modifier, color, strokeWidth, trackColor, cap, ..., composer, changed, defaults). */
    public static void a(Object modifier, long color, long strokeWidth, Object trackColor, Object cap, float a, float b, float c, float d, Composer composer, int changed, int defaults) {
        Widgets.progress(composer, null, ModifierChain.of(modifier), false);
    }
}
