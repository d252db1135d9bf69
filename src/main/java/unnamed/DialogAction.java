package unnamed;

import kotlin.Unit;

/**
 * The update dialogs' main buttons (SwitchedComposeLambda 17 and 18): kind 1 installs a
 * downloaded version, kind 2 downloads an offered one.
 */
public final class DialogAction implements Action {
    public final int kind;
    public final UpdateManager manager;
    public final Object state;

    public DialogAction(int kind, UpdateManager manager, Object state) {
        this.kind = kind;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            Installed installed = (Installed) this.state;
            this.manager.installApk(installed.info, installed.file);
        } else {
            this.manager.startDownload(((Available) this.state).info);
        }
        return Unit.INSTANCE;
    }
}
