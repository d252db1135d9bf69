package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Recent entries kept in preferences: each entry sits in the string set stored under a group key,
 * COUNT_KEY holds how many there are and LAST_KEY the last one recorded.
 */
public class RecentEntryStore {
    public static final PrefKey COUNT_KEY = new PrefKey("recent_entry_count");
    public static final PrefKey LAST_KEY = new PrefKey("recent_entry_last");

    /** The key whose set holds entry, or null. */
    public static PrefKey findKey(MutablePrefs prefs, String entry) {
        for (Map.Entry<?, ?> stored : ((Map<?, ?>) prefs.asMap()).entrySet()) {
            if (stored.getValue() instanceof Set && ((Set<?>) stored.getValue()).contains(entry)) {
                return (PrefKey) stored.getKey();
            }
        }
        return null;
    }

    /** Removes entry from the set that holds it; the set is written back as a new copy. */
    public static void removeEntry(MutablePrefs prefs, String entry) {
        PrefKey key = findKey(prefs, entry);
        if (key != null) {
            Set<Object> copy = new HashSet<>((Set<?>) prefs.get(key));
            copy.remove(entry);
            prefs.set(key, copy);
        }
    }
}
