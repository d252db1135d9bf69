package unnamed;

/**
 * The Downloads list's item key: a download's task id, so a row keeps its state while the
 * download moves within its section. kind 12 is the in-progress section, 10 failed, 11 saved.
 */
public final class KeyFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object task) {
        return ((DownloadTask) task).taskId;
    }
}
