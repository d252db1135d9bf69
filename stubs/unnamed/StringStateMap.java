// Stand-in for Compose's SnapshotStateMap<String, String> (a choice per key, e.g. a TeraBox file's chosen quality) under the name StringStateMap: a write recomposes.
package unnamed;

public class StringStateMap extends java.util.HashMap<String, String> {
    @Override
    public String put(String key, String value) {
        String previous = super.put(key, value);
        Recomposer.stateWritten();
        return previous;
    }
}
