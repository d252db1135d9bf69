// Stand-in for Kotlin's EmptyList object under the obfuscated holder name qt0 (r is the instance).
package unnamed;

import java.util.List;

public final class qt0 {
    public static final List r = EmptyListValue.INSTANCE;

    private qt0() {
    }
}
