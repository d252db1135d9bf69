/*
 * Stores the arguments of one UpdateSection call, including its changed and defaults flags. When
 * invoke is given a composer, it calls UpdateSection again with them.
 */
package unnamed;

/**
 * Restarts AppUpdateComposables.UpdateSection with the same arguments.
 */
public final class UpdateSectionRestarter implements Function2 {
    public final NotificationSeverity title;
    public final Modifier modifier;
    public final DialogState shape;
    public final long color;
    public final long contentColor;
    public final long accent;
    public final long actionColor;
    public final long dismissColor;
    public final int changed;
    /**
     * The defaults flags are handed back as they were. Only changed gets bit 0 set before the
     * call.
     */
    public final int defaults;

    /**
     * The arguments are stored in UpdateSection's parameter order, so invoke can pass them
     * straight back.
     */
    public UpdateSectionRestarter(NotificationSeverity title, Modifier modifier, DialogState shape, long color, long contentColor, long accent, long actionColor, long dismissColor, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.accent = accent;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        AppUpdateComposables.UpdateSection(title, modifier, shape, color, contentColor, accent, actionColor, dismissColor, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
