// Stand-in for Firebase Crashlytics' report controller: the executor the reports go out on, the sender, and the unsent-reports signal the startup step completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ReportController {
    public static ReportFilter DEFAULT_FILTER;
    public final Holder executorHolder = new Holder();
    public Sender sender;
    public final CompletableDeferred unsentReports = CompletableDeferredKt.CompletableDeferred(null);
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }

    /** The executor reports are sent on. */
    public static final class Holder {
        public Object value;
    }

    /** Sends the cached reports (settings null: the cached ones as they are) on executor. */
    public interface Sender {
        void send(Object settings, ReportExecutor executor);
    }
}
