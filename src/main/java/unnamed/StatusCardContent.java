/*
 * Composes the body of the update status card: a full-width, rounded, padded column, centred
 * horizontally, holding an icon, a title, a subtitle and an optional actions slot. The modifier is
 * built first, and Widgets.layout composes the children through the inner lambda with the composer
 * it supplies.
 */
package unnamed;

/**
 * The update status dialog's card: the state's icon (in tint, else the accent), its title and
 * subtitle, then the state's buttons.
 */
public final class StatusCardContent implements Function2 {
    public final AppColors colors;
    public final Content actions;
    public final UpdateManager manager;
    public final int icon;
    public final Color2 tint;
    public final String title;
    public final String subtitle;

    public StatusCardContent(AppColors colors, Content actions, UpdateManager manager, int icon, Color2 tint, String title, String subtitle) {
        this.colors = colors;
        this.actions = actions;
        this.manager = manager;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Built from the inside out: fill the width, paint colors.card behind a 20-unit rounded
        // shape, then pad 20 on every side, so the padding sits inside the background.
        ModifierChain card = ModifierChain.padding(ModifierChain.background(ModifierChain.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), colors.card, SizeKt.rounded(20.0F)), 20.0F, 20.0F, 20.0F, 20.0F);
        Widgets.layout(composer, MeasurePolicy.column(null, Alignment.CENTER_HORIZONTALLY), card, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            // A null tint falls back to colors.accent, so a state that sets no tint still gets a
            // coloured 28 by 28 icon.
            Widgets.icon(inner, Painter.resource(icon, inner), null, ModifierChain.size(EmptyModifier.INSTANCE, 28.0F, 28.0F), tint != null ? tint.value : colors.accent);
            Widgets.text(inner, title, ModifierChain.EMPTY, colors.textPrimary, Spacing.sp(17), 700, 3, 0);
            Widgets.text(inner, subtitle, ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(13), 0, 3, 0);
            if (actions != null) {
                actions.invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
