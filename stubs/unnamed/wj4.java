// Stands in for the analytics script engine's array value under the obfuscated name wj4: a sparse list of values, true as any array is.
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class wj4 implements wn4 {
    private final TreeMap<Integer, wn4> elements = new TreeMap<>();

    /** The indices that hold a value, ascending. */
    public Iterator p() {
        return elements.keySet().iterator();
    }

    /** The length: one past the highest index that holds a value. */
    public int q() {
        return elements.isEmpty() ? 0 : elements.lastKey() + 1;
    }

    /** The value at index, or null where there is none. */
    public wn4 r(int index) {
        return elements.get(index);
    }

    public void s(int index, wn4 value) {
        elements.put(index, value);
    }

    /** Whether index holds a value. */
    public boolean t(int index) {
        return elements.containsKey(index);
    }

    @Override
    public Boolean b() {
        return Boolean.TRUE;
    }
}
