package unnamed;

/**
 * The install-permission result (kind 0): with an APK ready, hands it to the installer again.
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
        if (ready != null) {
            manager.installApk(ready.info, ready.file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
