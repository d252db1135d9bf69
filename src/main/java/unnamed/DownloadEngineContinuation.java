package unnamed;

import funny.bunny9.downloader.engine.DownloadEngine;

public final class DownloadEngineContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final DownloadEngine engine;

    public DownloadEngineContinuation(DownloadEngine downloadEngine, Continuation2 continuation2) {
        super(continuation2);
        this.engine = downloadEngine;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, keeping its low bits, before
     * re-entering processTask with this continuation and null for the task.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = DownloadEngine.DEFAULT_FLAGS;
        return this.engine.processTask(null, this);
    }
}
