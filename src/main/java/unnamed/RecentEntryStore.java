package unnamed;

/**
 * Stores recent entries in preferences (COUNT_KEY, LAST_KEY).
 */
public class RecentEntryStore {
    public static PrefKey COUNT_KEY;
    public static PrefKey LAST_KEY;
    public RecentEntryStore() {}
    public static PrefKey findKey(MutablePrefs p0, String p1) { return null; }
    public static void removeEntry(MutablePrefs p0, String p1) {  }
}
