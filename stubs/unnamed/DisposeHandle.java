// Stand-in for androidx.compose.runtime.DisposableEffectResult (impl) (Multi-kind disposable effect result): dispose undoes what its effect did where the effect shows it (a lifecycle observer added, a registration listed, a key held).
package unnamed;

public class DisposeHandle implements Effects.Disposable {
    private final Object owner;
    private final Object added;

    public DisposeHandle(androidx.compose.runtime.snapshots.SnapshotStateList p0, Object p1, StateEntry p2, int p3) { this(null, null); }
    public DisposeHandle(LifecycleHost host, LifecycleObserverImpl observer, ObjectRef ref, int kind) { this(host, observer); }
    public DisposeHandle(Registrar registrar, Registration registration, androidx.compose.runtime.snapshots.SnapshotStateList list) { this(list, registration); }
    public DisposeHandle(KeyedScope scope, Object key, KeyedEntry entry, int kind) { this(scope, key); }

    private DisposeHandle(Object owner, Object added) {
        this.owner = owner;
        this.added = added;
    }

    /** Removes the observer from the host's lifecycle, the registration from its list or the key from its holder; the list effect of kind 0 adds nothing to undo. */
    @Override
    public void dispose() {
        if (owner instanceof LifecycleHost) {
            ((LifecycleHost) owner).getLifecycle().removeObserver((LifecycleObserverImpl) added);
        } else if (owner instanceof java.util.List) {
            ((java.util.List) owner).remove(added);
        } else if (owner instanceof KeyedScope) {
            ((KeyedScope) owner).keys.remove(added);
        }
    }
}
