// Stand-in for a Compose library internal.
package unnamed;

public class EmptyMaps {
    public static EmptyMaps INSTANCE = new EmptyMaps();
    public EmptyMaps() {}

    // --- actions partition: Kotlin's emptyMap() under the name DownloadAction2 reads ---
    public static final java.util.Map EMPTY = EmptyMapValue.INSTANCE;
}
