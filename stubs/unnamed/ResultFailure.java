// Stand-in for kotlin.Result.Failure (the failure box) under the name the decompiled callers use; the same concept as Failure.
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
