// Stand-in for Compose's Spacer and sp TextUnit helpers under the holder name Spacing.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, ModifierChain.of(modifier));
    }

    public static long sp(int value) {
        return ComposeColors.sp(value);
    }

    public static long sp(double value) {
        return ComposeColors.sp((float) value);
    }

    // media partition: sp under the name QualityPickerContent uses.
    public static long textSize(int value) {
        return sp(value);
    }

    // --- settings partition ---
    public static long spInt(int value) {
        return sp(value);
    }
}
