/*
 * Network rule values; the static block pairs the numbers 0 to 4 with the first five constants in
 * declaration order, and -1 with UNRECOGNIZED.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        // The lookup map is built here but not kept
        SparseArray valueToEnumMap = new SparseArray();
        valueToEnumMap.put(0, DEFAULT);
        valueToEnumMap.put(1, UNMETERED_ONLY);
        valueToEnumMap.put(2, UNMETERED_OR_DAILY);
        valueToEnumMap.put(3, FAST_IF_RADIO_AWAKE);
        valueToEnumMap.put(4, NEVER);
        valueToEnumMap.put(-1, UNRECOGNIZED);
    }

    NetworkType() {
    }
}
