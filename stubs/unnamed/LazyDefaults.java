// Stand-in for the lazily made default context a composition local's default (LocalProvidersFactory kind 7) reads.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDefaults {
    /** Made once, on first read. */
    public static final Lazy lazyValue = LazyKt.lazy(DefaultContext::new);

    private LazyDefaults() {
    }
}
