package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function that SuspendContinuation resumes: the function is called again with
 * the continuation, whose label says where it left off.
 */
public interface ContinuationOwner {
    Object resume(Object argument, Continuation continuation);
}
