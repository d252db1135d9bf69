// Stand-in for kotlinx.coroutines.TimeoutCancellationException (carries the coroutine that timed out) under the name TimeoutFailure.
package unnamed;

public class TimeoutFailure extends java.util.concurrent.CancellationException {
    public Object coroutine;

    public TimeoutFailure() {
    }

    /** PointerEventTimeoutCancellationException(time), as DelayedResumeLambda's pointer timeout makes it. */
    public TimeoutFailure(LongValue time) {
        super("Timed out waiting for " + time.packed + " ms");
    }
}
