// Stand-in for the LaunchedEffect block of collectIs...AsState (TextUtilsKt.rememberMutableState): collects the interaction source's events with the first commit's StateCollector (kind passed on), which writes the state.
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateEffect extends SuspendLambda implements Function2 {
    public final EventBus bus;
    public final ValueSetter state;
    public final int kind;
    private int label;

    public StateEffect(EventBus bus, ValueSetter state, Continuation completion, int kind) {
        super(2, completion);
        this.bus = bus;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateEffect(bus, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The bus's flow never ends, so the body returns only when the effect's scope is cancelled. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object collected = bus.events.collect(new StateCollector(new ArrayList(), state, kind), this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
