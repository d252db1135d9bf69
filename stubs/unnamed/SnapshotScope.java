// Stand-in for Compose's nested observing snapshot (Snapshot.observe's scope): entering makes it current on this thread, restore puts the previous one back.
package unnamed;

public class SnapshotScope {
    private static final ThreadLocal<SnapshotScope> CURRENT = new ThreadLocal<>();
    /** Told of every state read while this scope is current. */
    public final Object readObserver;
    public boolean disposed;

    public SnapshotScope(Object readObserver) {
        this.readObserver = readObserver;
    }

    public static void restore(Object previous) {
        CURRENT.set((SnapshotScope) previous);
    }

    public void dispose() {
        disposed = true;
    }

    /** Makes this scope current and answers the one it replaced. */
    public SnapshotScope enter() {
        SnapshotScope previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }
}
