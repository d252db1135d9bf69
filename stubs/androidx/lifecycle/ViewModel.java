// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): keyed closeables closed, then onCleared, when the owner clears it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    /** Keeps closeable under key; after clear it is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            if (!cleared) {
                closeables.put(key, closeable);
                return;
            }
        }
        close(closeable);
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** What the ViewModelStore calls when the owner goes away. */
    public final void clear() {
        Object[] toClose;
        synchronized (closeables) {
            cleared = true;
            toClose = closeables.values().toArray();
        }
        for (Object c : toClose) close((AutoCloseable) c);
        onCleared();
    }

    protected void onCleared() {
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
