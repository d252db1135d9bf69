// Stand-in for several Compose helpers the decompiled code reaches as Launcher (Switch, insets as padding).
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    /** Material3 Switch: a CompoundButton showing checked; a flip calls onCheckedChange. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Widgets.toggle(composer, checked, (kotlin.jvm.functions.Function1) onCheckedChange, ModifierChain.of(modifier), true);
    }

    /** WindowInsets.asPaddingValues. */
    public static PaddingSpec asPadding(Object insets, Composer composer) {
        return insets instanceof PaddingSpec ? (PaddingSpec) insets : new PaddingSpec(0f, 0f, 0f, 0f);
    }

    /** Material3 CircularProgressIndicator(size, strokeWidth, ...): an indeterminate spinner. */
    public static void spinner(float size, float strokeWidth, int changed, int defaults, long color, Composer composer, Object modifier) {
        Widgets.progress(composer, null, ModifierChain.size(modifier, size, size), false);
    }

    // media partition: rememberScrollState and Modifier.horizontalScroll as QualityPickerContent calls them.
    public static Object rowAlignment(Composer composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    public static ModifierChain rowScope(Object modifier, Object scrollState, boolean reverseScrolling) {
        return ModifierChain.horizontalScroll(modifier);
    }

    // integrate2: rememberScrollState (M) and Modifier.verticalScroll(state, enabled) (Q) as the update prompt's card calls them
    public static Object M(Composer composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    public static ModifierChain Q(Object modifier, Object scrollState, boolean enabled) {
        return ModifierChain.verticalScroll(modifier);
    }

    /** ColorAppearance's matrices: linear sRGB to CIE XYZ (D65), XYZ to CAM16 cone responses, and back. */
    public static final float[][] RGB_TO_XYZ = {
        {0.4124564f, 0.3575761f, 0.1804375f},
        {0.2126729f, 0.7151522f, 0.0721750f},
        {0.0193339f, 0.1191920f, 0.9503041f},
    };
    public static final float[][] CAM16_MATRIX = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };
    public static final float[][] CAM16_INVERSE = invert(CAM16_MATRIX);

    /** An sRGB channel (0 to 255) as linear light (0 to 100). */
    public static float linearize(int channel) {
        double encoded = channel / 255.0;
        return (float) ((encoded <= 0.04045 ? encoded / 12.92 : Math.pow((encoded + 0.055) / 1.055, 2.4)) * 100.0);
    }

    private static float[][] invert(float[][] m) {
        double det = m[0][0] * (m[1][1] * m[2][2] - m[1][2] * m[2][1]) - m[0][1] * (m[1][0] * m[2][2] - m[1][2] * m[2][0]) + m[0][2] * (m[1][0] * m[2][1] - m[1][1] * m[2][0]);
        float[][] inverse = new float[3][3];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                int r1 = (col + 1) % 3, r2 = (col + 2) % 3, c1 = (row + 1) % 3, c2 = (row + 2) % 3;
                inverse[row][col] = (float) ((m[r1][c1] * m[r2][c2] - m[r1][c2] * m[r2][c1]) / det);
            }
        }
        return inverse;
    }

    /** Compose's attach-composition-stack-trace: the composition's source trace is not kept on this host, so nothing is attached to th. */
    public static void report(Throwable th, Action trace) {
    }
}
