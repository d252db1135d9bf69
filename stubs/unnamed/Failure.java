// Stands in for kotlin.Result.Failure (the failure box a runCatching result holds) and Result.exceptionOrNull.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** The boxed exception when result is a failure, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
