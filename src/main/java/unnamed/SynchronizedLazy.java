/*
 * Computes a value once on the first getValue call and caches it, using double-checked locking on
 * this object. A sentinel marks the unset state, and the volatile field lets later readers return
 * without locking. toString never runs the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Action initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
        this.value = TextStyleDefaults.uninitialized;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object currentValue = this.value;
        TextStyleDefaults textStyleDefaults = TextStyleDefaults.uninitialized;
        if (currentValue != textStyleDefaults) {
            return currentValue;
        }
        synchronized (this.lock) {
            currentValue = this.value;
            if (currentValue == textStyleDefaults) {
                Action init = this.initializer;
                // If the initializer throws, value stays unset and the initializer is kept, so the
                // next call tries again.
                currentValue = init.invoke();
                this.value = currentValue;
                this.initializer = null;
            }
        }
        return currentValue;
    }

    @Override
    public final String toString() {
        return this.value != TextStyleDefaults.uninitialized ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
