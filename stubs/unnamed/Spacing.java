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

    // --- text partition: the app's labelled action button (ContentLambda5): a button with its label, hidden when not visible ---
    public static void ActionItem(String label, kotlin.jvm.functions.Function1 onClick, String description, Object modifier, boolean enabled, boolean visible, int flags,
            Composer composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        Widgets.button(composer, (kotlin.jvm.functions.Function0) () -> onClick.invoke(label), ModifierChain.description(modifier, description), enabled, 0L, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> { Widgets.text((Composer) c, label, null, 0L, 0L, 0, 0, 1); return kotlin.Unit.INSTANCE; });
    }
}
