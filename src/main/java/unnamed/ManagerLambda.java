package unnamed;

/**
 * Two lambdas over the update manager: the "up to date" card's OK button (dismisses), and, built
 * with the changed bits, the restart of AppUpdateComposables.UpdateStatus.
 */
public final class ManagerLambda implements Function2 {
    public final UpdateManager manager;
    public final int changed;
    public final boolean restart;

    public ManagerLambda(UpdateManager manager) {
        this.manager = manager;
        this.changed = 0;
        this.restart = false;
    }

    public ManagerLambda(UpdateManager manager, int changed) {
        this.manager = manager;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            AppUpdateComposables.UpdateStatus(manager, composer, changed | 1);
        } else {
            UpdateButtons.button(composer, "OK", manager::dismiss);
        }
        return kotlin.Unit.INSTANCE;
    }
}
