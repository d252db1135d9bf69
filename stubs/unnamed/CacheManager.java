// Stands in for the owner of a Crashlytics cache session (what a DelayedAction sets key expiries through).
package unnamed;

public class CacheManager {
    public CacheSession session;
}
