// Stand-in for Compose's node Updater helpers (set, update, init, key-hash steps) under the holder name Compose.
package unnamed;

public final class Compose {
    private Compose() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void x(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyUpdate(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** update(setter, composer, value) in the order the files pass it. */
    public static void update(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** The key-hash and node-init steps between the setters: nothing to do for a view node. */
    public static void applyPending(Composer composer) {
    }

    public static void afterKeyHash(Composer composer) {
    }

    public static void afterUpdate(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void commitHash(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void initNode(Composer composer) {
    }

    public static void initialize(Composer composer) {
    }

    public static void refreshKey(Composer composer) {
    }

    public static void reuseKeyHash(Composer composer) {
    }

    public static void syncKey(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void u(Composer composer) {
    }

    public static void updateComposer(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void updateNode(Composer composer) {
    }

    public static void r(Composer composer, int hash) {
    }

    /** The Updater's composite-key-hash step between a node's setters (its callers close the node themselves): nothing to do here. */
    public static void endComposeNode(Composer composer) {
    }

    /** Guava's Preconditions.checkPositionIndexes: 0 <= start <= end <= size, else IndexOutOfBoundsException. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
