/*
 * Draws one button for the update status cards. It is a rounded, accent-coloured button padded on
 * three sides, its label in the theme's active-tab text colour, and a click runs the given
 * Runnable.
 */
package unnamed;

/**
 * The buttons of the update status cards: a row of text buttons, each running its action.
 */
final class UpdateButtons {
    private UpdateButtons() {
    }

    static void button(Composer composer, String label, Runnable onClick) {
        // The colours are read from the current composition, so the button follows whichever
        // scheme is provided above it.
        AppColors colors = (AppColors) composer.consume(LocalColorScheme.local);
        ModifierChain modifier = ModifierChain.padding(EmptyModifier.INSTANCE, 8.0F, 8.0F, 8.0F, 0.0F);
        // The widget takes an action that returns Unit, so the Runnable is wrapped and Unit is
        // returned after it runs.
        Widgets.button(composer, (Action) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, modifier, true, colors.accent, SizeKt.rounded(12.0F), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Widgets.text((Composer) c, label, ModifierChain.padding(EmptyModifier.INSTANCE, 14.0F, 8.0F, 14.0F, 8.0F), colors.tabActiveText, Spacing.sp(14), 600, 3, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
