// Stands in for a cancellable pending task (Crashlytics' queued work): its cancelled flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PendingTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
}
