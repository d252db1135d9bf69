// Stand-in for CoroutineContext.plus (job + dispatcher) under the name ScopesKt.combine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopesKt {
    private ScopesKt() {
    }

    public static CoroutineContext combine(RootJob job, CoroutineContext dispatcher) {
        return job.job.plus(dispatcher);
    }
}
