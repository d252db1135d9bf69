// Skeleton stand-in for SubscriptionManager: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class SubscriptionManager {
    public void begin(Object p0) { }
    public void finish() { }
    public Callback3 readObserver(Object p0) { return null; }
}
