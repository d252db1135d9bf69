/*
 * Stores the key and a new lock; cachedValue starts null and the other constructor arguments are
 * not kept.
 */
package unnamed;

public final class ResourceHolder {
    public volatile LazyInit cachedValue;
    public final String key;
    public final Object lock;

    public ResourceHolder(String str, Spec spec, Callback3 callback3, TaskScope taskScope) {
        this.key = str;
        this.lock = new Object();
    }
}
