// Stand-in for Crashlytics' shared background executor that AwaitCallback's wait loads: one daemon worker thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final ExecutorService DEFAULT = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-await");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }
}
