// Stand-in for a Compose library internal (Disposable watcher over a set).
package unnamed;

public class SetWatcher {
    public SetWatcher() {}
    public SetWatcher(java.util.Set p0, kotlin.jvm.functions.Function0 p1, WatchScope p2, kotlin.jvm.functions.Function1 p3) {}
}
