// Stand-in for Crashlytics' cached-report sender continuation (MultiHolder's role).
package unnamed;

public interface ResultContinuation {
    PendingTask sendCachedReports(Object settings);
}
