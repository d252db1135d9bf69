// Stand-in for kotlinx.coroutines' CoroutineDispatcher as some files type it, under the name Dispatcher (holds the real one).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher {
    public final CoroutineDispatcher target;

    public Dispatcher(CoroutineDispatcher target) {
        this.target = target;
    }
}
