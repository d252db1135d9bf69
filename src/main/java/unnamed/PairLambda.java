package unnamed;

/**
 * The update status cards' buttons by kind: 17 an offered version ("Download", and "Later" unless
 * it is mandatory), 18 a downloaded one ("Install"), 19 a failure ("Try again", and "Close"). Kind
 * 16 restarts AppUpdateComposables.DownloadProgress.
 */
public final class PairLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public PairLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 16:
                AppUpdateComposables.DownloadProgress((UpdateInfo) first, (ProgressEvent) second, composer, changed | 1);
                break;
            case 17: {
                Available available = (Available) first;
                UpdateManager manager = (UpdateManager) second;
                UpdateButtons.button(composer, "Download", () -> manager.startDownload(available.info));
                if (!available.info.mandatory) {
                    UpdateButtons.button(composer, "Later", manager::dismiss);
                }
                break;
            }
            case 18: {
                Installed installed = (Installed) first;
                UpdateManager manager = (UpdateManager) second;
                UpdateButtons.button(composer, "Install", () -> manager.installApk(installed.info, installed.file));
                break;
            }
            default: {
                UpdateManager manager = (UpdateManager) second;
                UpdateButtons.button(composer, "Try again", manager::checkForUpdates);
                UpdateButtons.button(composer, "Close", manager::dismiss);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
