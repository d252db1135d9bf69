/*
 * Keeps one StatusLabel call's text and icon flag and replays the call on whatever composer it is
 * invoked with, ignoring the second argument.
 */
package unnamed;

/**
 * Restarts AppUpdateComposables.StatusLabel (kind 3) with the same arguments.
 */
public final class LabelRestarter implements Function2 {
    public final String text;
    public final boolean icon;
    public final int changed;
    public final int kind;

    public LabelRestarter(String text, boolean icon, int changed, int kind) {
        this.text = text;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Forcing bit 0 turns 0 into 1 and leaves 3 as 3.
        AppUpdateComposables.StatusLabel(text, icon, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
