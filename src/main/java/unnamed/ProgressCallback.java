package unnamed;

/**
 * The install-permission result (kind 0): with an APK ready, hands it to the installer again.
 * Kind 1 is the update download's progress: each event reaches the manager's Downloading state.
 */
public final class ProgressCallback implements Callback3 {
    public final int kind;
    public final ReadyToInstall ready;
    public final UpdateManager manager;

    public ProgressCallback(int kind, ReadyToInstall ready, UpdateManager manager) {
        this.kind = kind;
        this.ready = ready;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object result) {
        if (kind == 1) {
            manager.downloadProgress(result);
        } else if (ready != null) {
            manager.installApk(ready.info, ready.file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
