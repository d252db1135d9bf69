// Stands in for the measurement SDK's preferences owner: the SharedPreferences its values live in.
package unnamed;

import android.content.SharedPreferences;

public class PrefsProvider {
    private SharedPreferences prefs;

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
