/*
 * Keeps one ActionBarFrame call's two actions and its flags so that invoke can replay the call
 * with the composer it receives.
 */
package unnamed;

/**
 * Restarts AppUpdateComposables.ActionBarFrame (kind 2) with the same actions.
 */
public final class ActionPairRestarter implements Function2 {
    public final Action first;
    public final Action second;
    public final int changed;
    /**
     * Stored but not read by invoke, so every kind replays ActionBarFrame.
     */
    public final int kind;

    public ActionPairRestarter(Action first, Action second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        AppUpdateComposables.ActionBarFrame(first, second, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
