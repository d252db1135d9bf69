/*
 * Handles a coroutine exception by first reporting it through Launcher.report with the stored
 * scope and job. It then forwards the exception to the error handler found in the job's context
 * under the same key this class passes to its superclass. When that context has no such handler,
 * it rethrows the exception instead.
 */
package unnamed;

public final class ExceptionHandlerWrapper extends SharedPoolBase implements CoroutineErrorHandler {
    public final ScopeRef scope;
    public final JobRef job;

    public ExceptionHandlerWrapper(ScopeRef scopeRef, JobRef jobRef) {
        super(ComposeAlignmentHolder.Key);
        this.scope = scopeRef;
        this.job = jobRef;
    }

    @Override // unnamed.CoroutineErrorHandler
    public final void handleException(CoroutineContextRef context, Throwable th) throws Throwable {
        JobRef jobRef = this.job;
        Launcher.report(th, new CachedLookup(14, this.scope, jobRef));
        ComposeAlignmentHolder composeAlignmentHolder = ComposeAlignmentHolder.Key;
        CoroutineErrorHandler coroutineErrorHandler = (CoroutineErrorHandler) jobRef.context.get(composeAlignmentHolder);
        if (coroutineErrorHandler == null) {
            throw th;
        }
        coroutineErrorHandler.handleException(context, th);
    }
}
