// Stand-in for Compose's Snapshot (the global one, or a nested read-observing one from observe) under the name SnapshotScope; no isolation: entering only makes it current on this thread.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class SnapshotScope implements SnapshotHandle {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final int id = NEXT_ID.getAndIncrement();
    private final Object readObserver;
    private boolean disposed;

    public SnapshotScope(Object readObserver) { this.readObserver = readObserver; }

    public int id() { return id; }

    @Override
    public Object readObserver() { return readObserver; }

    /** A nested snapshot that reports reads to observer (Snapshot.takeSnapshot(readObserver)). */
    public SnapshotScope observe(Object observer) { return new SnapshotScope(observer); }

    /** Makes this snapshot current on this thread; answers the one it replaced, for restore. */
    public SnapshotScope enter() {
        if (disposed) throw new IllegalStateException("Cannot use a disposed snapshot");
        return Snapshots.makeCurrent(this);
    }

    /** Makes p0 current again after enter. */
    public static void restore(Object p0) { Snapshots.CURRENT.set((SnapshotScope) p0); }

    /** Releases the snapshot; it cannot be entered again. */
    public void dispose() { disposed = true; }
}
