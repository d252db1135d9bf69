package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Settings screen's one-shot start effect (arity 2, kind 7): nothing to load beyond what
 * ContextTask reads, so it completes at once.
 */
public final class SuspendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public SuspendTask(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
