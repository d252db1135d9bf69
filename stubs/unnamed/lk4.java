// Stand-in for protobuf-lite's MapFieldLite as MeasurementFlag merges maps (a LinkedHashMap).
package unnamed;

import java.util.*;

public class lk4 extends java.util.LinkedHashMap {
    /** Whether the map may still change (a new map may; a frozen one may not). */
    public boolean r = true;
    /** A mutable copy of this map. */
    public lk4 a() {
        lk4 copy = new lk4();
        copy.putAll((java.util.Map) this);
        return copy;
    }
    /** Throws unless the map may still change. */
    public void c() {
        if (!r) throw new UnsupportedOperationException();
    }
}
