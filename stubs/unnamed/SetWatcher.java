// Stand-in for a Compose library internal (Disposable watcher over a set). Its creator, ActionDispatchLambda kind 21, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class SetWatcher {
    public SetWatcher() {}
    public SetWatcher(java.util.Set p0, kotlin.jvm.functions.Function0 p1, WatchScope p2, kotlin.jvm.functions.Function1 p3) {}
}
