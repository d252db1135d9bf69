// Stand-in for androidx.collection.MutableLongLongMap (put).
package unnamed;

import java.util.HashMap;

public class LongLongMap {
    /**
     * Boxed HashMap storage, unlike androidx.collection's unboxed long arrays.
     */
    public final HashMap<Long, Long> map = new HashMap<>();

    public void put(long key, long value) {
        map.put(key, value);
    }
}
