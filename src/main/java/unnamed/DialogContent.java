/*
 * Draws the confirm dialog's body as a rounded, padded card holding a centred column with a single
 * "Continue" button; tapping it runs the action given at construction, and the composer argument
 * is the only input the drawing reads.
 */
package unnamed;

/**
 * The confirm dialog's body (kind 2): a card with one "Continue" button that runs the action.
 */
public final class DialogContent implements Function2 {
    public final AppColors colors;
    public final Action action;
    public final int kind;

    public DialogContent(AppColors colors, Action action, int kind) {
        this.colors = colors;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ModifierChain card = ModifierChain.padding(ModifierChain.background(EmptyModifier.INSTANCE, colors.card, SizeKt.rounded(20.0F)), 20.0F, 20.0F, 20.0F, 20.0F);
        Widgets.layout(composer, MeasurePolicy.column(null, Alignment.CENTER_HORIZONTALLY), card, (kotlin.jvm.functions.Function2) (c, ch) -> {
            // The button gets a reference to action.invoke, so each tap calls the same stored
            // action again.
            UpdateButtons.button((Composer) c, "Continue", action::invoke);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
