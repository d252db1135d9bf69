// Stand-in for Compose's Updater key-hash step (set the composite key hash on a new node) under the holder name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Writes the key hash through setter on the node just opened. */
    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.set(setter, composer, Integer.valueOf(hash));
    }
}
