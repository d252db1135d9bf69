// Stand-in for Kotlin's EmptyList object under the holder name EmptyListHolder.
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = EmptyListValue.INSTANCE;

    private EmptyListHolder() {
    }
}
