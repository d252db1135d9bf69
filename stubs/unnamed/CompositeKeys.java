// Stand-in for Compose's "set composite key hash if changed" helper under the holder name CompositeKeys.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, Composer composer, Object setter, Composer again) {
        NodeSetter.set(setter, composer, hash);
    }
}
