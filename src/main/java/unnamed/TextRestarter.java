/*
 * Saves one CheckedRow call's text and change flags so invoke can repeat that call on the composer
 * it receives.
 */
package unnamed;

/**
 * Restarts AppUpdateComposables.CheckedRow (kind 3) with the same text.
 */
public final class TextRestarter implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestarter(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The low bit set here is the one shouldExecute(changed & 1, ...) reads as a forced run.
        AppUpdateComposables.CheckedRow(text, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
