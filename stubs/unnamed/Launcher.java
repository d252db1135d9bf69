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
}
