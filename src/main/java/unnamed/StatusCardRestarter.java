/*
 * Restart lambda for UpdateStatusCard: when the card's scope must recompose, it calls the card
 * again with every captured argument, including dismissible, onDismiss, the optional tint and
 * actions, and the defaults mask.
 */
package unnamed;

/**
 * Restarts AppUpdateComposables.UpdateStatusCard with the same arguments.
 */
public final class StatusCardRestarter implements Function2 {
    public final UpdateManager manager;
    public final int icon;
    public final String title;
    public final String subtitle;
    public final boolean dismissible;
    public final Action onDismiss;
    public final Color2 tint;
    public final Content actions;
    public final int changed;
    public final int defaults;

    public StatusCardRestarter(UpdateManager manager, int icon, String title, String subtitle, boolean dismissible, Action onDismiss, Color2 tint, Content actions, int changed, int defaults) {
        this.manager = manager;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.tint = tint;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The changed flags get their lowest bit set and are passed on as they are; defaults is
        // handed back unchanged, so parameters left to their defaults stay defaulted.
        AppUpdateComposables.UpdateStatusCard(manager, icon, title, subtitle, dismissible, onDismiss, tint, actions, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
