// Stand-in for the snapshot subscription manager MultiHolder.runAndWatch drives (begin, finish, read observer); no read is observed on this host.
package unnamed;

public class SubscriptionManager {
    public void begin(Object p0) { } // no snapshot reads are observed on this host
    public void finish() { } // no snapshot reads are observed on this host
    public Callback3 readObserver(Object p0) { return null; } // no snapshot reads are observed on this host
}
