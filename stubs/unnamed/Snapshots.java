// Stand-in for Compose's Snapshot companion (current, makeCurrent/restore, the global snapshot and its advance); no isolation: one global snapshot, the thread's current one switched around a read.
package unnamed;


import java.util.*;

public class Snapshots {
    /** The global snapshot's handle: no read observer. */
    public static final SnapshotHandle GLOBAL = () -> null;

    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();

    /** The thread's current snapshot, else the global one. */
    public static SnapshotHandle current() {
        SnapshotHandle current = CURRENT.get();
        return current != null ? current : GLOBAL;
    }

    /** Makes snapshot current on this thread and answers the one it replaces. */
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        SnapshotHandle previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Puts previous back as current (the read observer needs no restoring here). */
    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Object readObserver) {
        CURRENT.set(previous);
    }

    // coroutines partition
    /** Guards the global snapshot. */
    public static final Object lock = new Object();

    /** The global snapshot; writes are applied at once here (Recomposer.stateWritten), so its modified set stays empty. */
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot();

    /** The global snapshot's state objects written since it last advanced. */
    public static final class GlobalSnapshot {
        public final java.util.Set<Object> modified = java.util.concurrent.ConcurrentHashMap.newKeySet();
    }

    /** Applies the global snapshot's writes: clears them and tells the recomposer once. */
    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            globalSnapshot.modified.clear();
        }
        Recomposer.stateWritten();
    }
}
