// Stands in for coil's util helpers (coil3.util.UtilsKt) under the decompiled name Utils.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Utils {
    private Utils() {
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
