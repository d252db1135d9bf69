// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name DispatcherHolder.dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {
    }

    // kotlin partition: Dispatchers.Default under the name DelayKt.kt reads.
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
