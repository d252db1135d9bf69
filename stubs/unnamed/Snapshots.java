// Stand-in for Compose's Snapshot statics (Snapshot.current, makeCurrentNonObservable/restoreNonObservable, the global snapshot and its lock); no isolation: all states are read and written directly.
package unnamed;

public class Snapshots {
    /** The snapshot current on this thread (the global one unless a nested observing snapshot was entered). */
    static final ThreadLocal<SnapshotScope> CURRENT = new ThreadLocal<>();
    /** The global snapshot as a handle (id 1, no read observer). */
    static final SnapshotScope GLOBAL = new SnapshotScope(null);

    public static SnapshotScope current() {
        SnapshotScope s = CURRENT.get();
        return s != null ? s : GLOBAL;
    }

    // kotlin partition: makeCurrent/restore around a read (no snapshot isolation in the stand-in: only the current handle switches).
    /** Makes snapshot current on this thread; answers the one it replaced. */
    public static SnapshotScope makeCurrent(SnapshotHandle snapshot) {
        SnapshotScope previous = current();
        CURRENT.set((SnapshotScope) snapshot);
        return previous;
    }

    /** Puts previous back as current after makeCurrent(snapshot). */
    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Object readObserver) {
        CURRENT.set((SnapshotScope) previous);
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
