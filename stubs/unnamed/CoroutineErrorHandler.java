// Stand-in for kotlinx's CoroutineExceptionHandler as ExceptionHandlerWrapper implements it and delegates to its parent's.
package unnamed;

public interface CoroutineErrorHandler {
    void handleException(CoroutineContextRef context, Throwable th) throws Throwable;
}
