package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A progress update for DownloadEngine.reportProgress: applied to a task, it gives the task with
 * the fraction set. Kind 4 sets downloadProgress, the only kind its callers use.
 */
public final class ProgressValue implements Function1<DownloadTask, DownloadTask> {
    public final float value;
    public final int kind;

    public ProgressValue(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public DownloadTask invoke(DownloadTask task) {
        // Every mask bit but downloadProgress's (8388608) keeps the task's own value.
        return DownloadTask.copyWith(task, null, 0L, null, null, value, 0f, 0f, 0f, null, null, null, 0L, ~8388608);
    }
}
