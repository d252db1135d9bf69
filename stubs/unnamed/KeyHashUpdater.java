// Stand-in for Compose's Updater.set(compositeKeyHash) helper under the holder name KeyHashUpdater; delegates to CanvasRestorer.setKeyHash.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, NodeSetter setter, Composer same) {
        CanvasRestorer.setKeyHash(hash, composer, setter, same);
    }
}
