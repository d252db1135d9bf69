// Stands in for a Crashlytics cache session: its store and the task pending on it (null when none).
package unnamed;

public class CacheSession {
    public CacheStore store;
    public volatile PendingTask pending;
}
