// Stand-in for Kotlin's EmptyMap object under the obfuscated holder name rt0 (r is the instance).
package unnamed;

import java.util.Map;

public final class rt0 {
    public static final Map r = EmptyMapValue.INSTANCE;

    private rt0() {
    }
}
