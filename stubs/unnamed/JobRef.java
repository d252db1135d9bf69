// Stand-in for the parent whose context ExceptionHandlerWrapper looks its parent handler up in; nothing in the build creates one, so it only carries the type.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class JobRef {
    public CoroutineContext context;
}
