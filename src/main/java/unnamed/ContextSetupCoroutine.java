/*
 * Runs ContextHelper.INSTANCE.setup on the captured Context as a two-argument suspend lambda.
 * create copies the lambda with a new completion, and invoke builds that copy and runs
 * invokeSuspend on it at once, returning Unit. The variant field picks a branch, but in each
 * method variant 0 and any other value take the same path.
 */
package unnamed;

import android.content.Context;

public final class ContextSetupCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final Context context;

    public ContextSetupCoroutine(Context context, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps variant 0 as 0 and turns any other value into 1.
        switch (variant) {
            case 0:
                return new ContextSetupCoroutine(context, completion, 0);
            default:
                return new ContextSetupCoroutine(context, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                Unit result = Unit.INSTANCE;
                ((ContextSetupCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(result);
                return result;
            }
            default: {
                Unit result = Unit.INSTANCE;
                ((ContextSetupCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ContextHelper.INSTANCE.setup(context);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                ContextHelper.INSTANCE.setup(context);
                return Unit.INSTANCE;
        }
    }
}
