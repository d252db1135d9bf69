/*
 * Holds the constant UNSET, which a static initializer sets to 0.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheHolder {
    public static final int UNSET;

    static {
        UNSET = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
