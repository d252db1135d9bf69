// Stand-in for androidx.compose.runtime.DisposableEffectResult (impl) (Multi-kind disposable effect result).
package unnamed;

public class DisposeHandle {
    public DisposeHandle() {}
    public DisposeHandle(androidx.compose.runtime.snapshots.SnapshotStateList p0, Object p1, StateEntry p2, int p3) {}
    public DisposeHandle(LifecycleHost p0, LifecycleObserverImpl p1, ObjectRef p2, int p3) {}
    public DisposeHandle(Registrar p0, Registration p1, androidx.compose.runtime.snapshots.SnapshotStateList p2) {}
    public DisposeHandle(KeyedScope p0, Object p1, KeyedEntry p2, int p3) {}
}
