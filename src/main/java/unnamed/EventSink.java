/*
 * Extends a coroutine Continuation with hooks to register or observe a value with a callback,
 * decide retries per throwable, and dispatch values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

public interface EventSink extends Continuation {
    void register(Object value, ContentLambda callback);

    Symbol observe(Object value, ContentLambda callback);

    boolean shouldRetry(Throwable throwable);

    void dispatch(Object value);
}
