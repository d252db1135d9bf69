// Stand-in for kotlin's SetsKt.plus / CollectionsKt.toList under the name Sets.
package unnamed;

import java.util.*;

public class Sets {
    /** The union of the given sets (or collections), in order of first appearance. */
    public static Collection plus(Object p0) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object part : (Object[]) p0) out.addAll((Collection) part);
        return out;
    }

    public static Iterable toList(Object p0) { return kotlin.collections.CollectionsKt.toList((Iterable) p0); }
}
