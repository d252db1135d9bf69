// Stand-in for Compose's ComposedModifierKt.materialize (obfuscated tf0 in the decompiled code).
package unnamed;

public final class tf0 {
    private tf0() {
    }

    public static ModifierChain D(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    // --- partition start (NavBarKt) ---

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): Widgets.icon, the filter on its view. */
    public static void d(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, r30 colorFilter, Composer composer, int changed, int defaults) {
        android.widget.ImageView view = Widgets.icon(composer, painter, contentDescription, ModifierChain.of(modifier), 16L);
        view.setColorFilter(colorFilter == null ? null : colorFilter.filter);
    }

    /** Modifier.selectableGroup(): semantics only, the chain itself. */
    public static ModifierChain E(Object modifier) {
        return ModifierChain.of(modifier);
    }
}
