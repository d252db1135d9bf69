// Stand-in for androidx.datastore.preferences.core.MutablePreferences (Mutable preferences in edit block).
package unnamed;

public class MutablePrefs {
    public MutablePrefs() {}
    public Object asMap() { return null; }
    public void set(PrefKey p0, String p1) {  }
    public void set(PrefKey p0, java.util.HashSet p1) {  }
    public void set(PrefKey p0, long p1) {  }
}
