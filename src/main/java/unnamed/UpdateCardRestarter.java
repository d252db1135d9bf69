/*
 * Stores every argument of one UpdateCard call, including its changed flags. When invoke is given
 * a composer, it calls UpdateCard again with those same values, so the card is drawn again
 * unchanged.
 */
package unnamed;

/**
 * Restarts AppUpdateComposables.UpdateCard with the same arguments.
 */
public final class UpdateCardRestarter implements Function2 {
    public final Modifier modifier;
    public final SlotContent title;
    public final SlotContent body;
    public final DialogState shape;
    public final long color;
    public final long contentColor;
    public final long accent;
    public final long muted;
    public final Content actions;
    /**
     * These are the changed flags of the first call. invoke passes them on with bit 0 set.
     */
    public final int changed;

    public UpdateCardRestarter(Modifier modifier, SlotContent title, SlotContent body, DialogState shape, long color, long contentColor, long accent, long muted, Content actions, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.body = body;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.accent = accent;
        this.muted = muted;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        AppUpdateComposables.UpdateCard(modifier, title, body, shape, color, contentColor, accent, muted, actions, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
