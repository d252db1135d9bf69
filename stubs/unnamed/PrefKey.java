// Stand-in for androidx.datastore.preferences.core.Preferences.Key (Preferences datastore key).
package unnamed;

public class PrefKey {
    public Object name;
    public PrefKey() {}
    public PrefKey(String p0) {}
}
