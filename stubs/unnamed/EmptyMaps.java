// Stand-in for kotlin's emptyMap under the holder name EmptyMaps.
package unnamed;

public class EmptyMaps {
    public static EmptyMaps INSTANCE = new EmptyMaps();

    // --- actions partition: Kotlin's emptyMap() under the name DownloadAction2 reads ---
    public static final java.util.Map EMPTY = EmptyMapValue.INSTANCE;
}
