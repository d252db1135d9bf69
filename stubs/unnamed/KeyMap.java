// Stand-in for androidx.collection.MutableScatterMap (Registry map of saveable state holder keys).
package unnamed;

public class KeyMap {
    public KeyMap() {}
    public boolean containsKey(Object p0) { return false; }
    public void set(Object p0, KeyedEntry p1) {  }
}
