/*
 * Caches one long preference. The first getValue reads it from the provider's SharedPreferences,
 * or uses the default when the key is absent, and later reads return the cached field. setValue
 * writes through with apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PrefLongValue {
    public final PrefsProvider prefs;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public PrefLongValue(PrefsProvider prefs, String key, long defaultValue) {
        Objects.requireNonNull(prefs);
        this.prefs = prefs;
        ArgChecks.requireValid(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.prefs.getPrefs().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(long v) {
        SharedPreferences.Editor ed = this.prefs.getPrefs().edit();
        ed.putLong(this.key, v);
        ed.apply();
        // The field changes at once, while apply persists the value in the background.
        this.value = v;
    }
}
