// Stand-in for NavDestination's missing-argument predicate (kind 1: { key -> !bundle.containsKey(key) }) under the name ArgumentFilter.
package unnamed;


import android.os.Bundle;
import java.util.*;

public class ArgumentFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Bundle bundle;

    public ArgumentFilter(int kind, Object bundle) {
        this.kind = kind;
        this.bundle = (Bundle) bundle;
    }

    /** True when the argument (a name, or a map entry keyed by it) is missing from the bundle. */
    @Override
    public Object invoke(Object argument) {
        if (kind != 1) throw new IllegalStateException("ArgumentFilter kind " + kind);
        Object key = argument instanceof Map.Entry ? ((Map.Entry<?, ?>) argument).getKey() : argument;
        return !bundle.containsKey(String.valueOf(key));
    }
}
