// Stands in for kotlin.Result.Failure under the second name the decompiled callers use; it is a Failure.
package unnamed;

public final class ErrorResult2 extends Failure {
    public ErrorResult2(Throwable exception) {
        super(exception);
    }
}
