// Stand-in for androidx.datastore.preferences.core.Preferences (the stored preferences an edit or a read sees) under the decompiled name PreferenceSnapshot (PreferencesSnapshot and PrefsSnapshot in Kotlin callers).
package unnamed;

import java.util.Map;

public interface PreferenceSnapshot {
    /** The values by key. */
    Map<PrefKey, Object> asMap();

    default Map<PrefKey, Object> getValues() {
        return asMap();
    }
}
