// Stand-in for Kotlin's SetsKt.setOf under the holder name CollectionBuilders.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static Set<Object> setOf(Object[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
