// Stand-in for androidx.datastore's registry of the files an open DataStore holds (SingleProcessDataStore.activeFiles and its lock).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileRegistry {
    public static final Object activeFilesLock = new Object();
    /** Absolute paths of the files a live DataStore holds; a store's completion removes its own. */
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    private FileRegistry() {
    }
}
