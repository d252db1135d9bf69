// Stand-in for Compose's Updater key-hash step (set the compound key hash on the node) under the name ComposerHelpers.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.set(setter, composer, hash);
    }
}
