// Stand-in for a Compose library internal (Disposable watcher over a set).
package unnamed;

public class SetWatcher {
    public SetWatcher() {}
}
