// Stand-in for Compose's node Updater steps (Updater.set, the key-hash step) under the holder name VideoItemContent calls; the same steps as Compose.
package unnamed;

public final class ComposeAlieasAdapter {
    private ComposeAlieasAdapter() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Compose.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        Compose.applyKeyHash(composer);
    }
}
