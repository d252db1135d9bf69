/*
 * Holds the arguments of one LabeledItem call so that invoking it with a composer repeats that
 * call unchanged, except that bit 0 of the changed flags is forced on.
 */
package unnamed;

/**
 * Restarts AppUpdateComposables.LabeledItem (kind 3) with the same arguments.
 */
public final class ItemRestarter implements Function2 {
    public final String color;
    public final Action icon;
    public final String label;
    public final Action action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemRestarter(String color, Action icon, String label, Action action, int changed, int defaults, int kind) {
        this.color = color;
        this.icon = icon;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The defaults mask is passed back as captured; only changed gets bit 0 set, so 6 becomes
        // 7 and 7 stays 7.
        AppUpdateComposables.LabeledItem(color, icon, label, action, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
