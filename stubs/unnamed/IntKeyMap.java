// Stand-in for androidx.collection.MutableIntObjectMap: a map from int keys to values.
package unnamed;

import java.util.HashMap;

public class IntKeyMap extends HashMap<Integer, Object> {
}
