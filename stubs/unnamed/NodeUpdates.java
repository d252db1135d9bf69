// Stand-in for Compose's Updater.set / ComposeUiNode key-hash update under the holder name NodeUpdates.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.init/updateKey: nothing to do for a view node. */
    public static void updateKey(Composer composer) {
    }

    // media partition: the key-hash step between the setters (nothing to do for a view node).
    public static void applyKeyHash(Composer composer) {
    }

    // --- the node's key-hash setter step under the name DownloadSummaryContent calls ---
    public static void setCompositeHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        set(setter, target, keyHash);
    }

    // --- the key-hash step under the name RatingContent calls (nothing to do for a view node) ---
    public static void updateKeyHash(Composer composer) {
    }
}
