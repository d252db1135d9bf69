// Stand-in for kotlinx.coroutines.JobSupport (a job that takes a cancel handler directly); runs the handlers when cancelled.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class JobHandleImpl implements JobHandle {
    private final List<CancelHandler> handlers = new ArrayList<>();
    private boolean active = true;
    private CancellationException cause;

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void cancel(CancellationException cause) {
        if (!active) {
            return;
        }
        active = false;
        this.cause = cause != null ? cause : new CancellationException("Job was cancelled");
        for (CancelHandler handler : new ArrayList<>(handlers)) {
            handler.invoke(cause);
        }
    }

    @Override
    public RuntimeException getException() {
        return cause;
    }

    /**
     * The onCancelling flag is ignored, and a handler added after cancel never runs, whereas
     * JobSupport invokes it immediately.
     */
    public DisposableHandle invokeOnCompletion(boolean onCancelling, CancelHandler handler) {
        handlers.add(handler);
        return () -> handlers.remove(handler);
    }
}
