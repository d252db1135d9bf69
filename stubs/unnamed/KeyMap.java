// Stand-in for androidx.collection.MutableScatterMap (Registry map of saveable state holder keys).
package unnamed;

public class KeyMap {
    private final java.util.HashMap<Object, KeyedEntry> entries = new java.util.HashMap<>();

    public boolean containsKey(Object p0) { return entries.containsKey(p0); }
    public void set(Object p0, KeyedEntry p1) { entries.put(p0, p1); }
    public void remove(Object key) { entries.remove(key); }
}
