package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda launched on a focus change (kind 9): writes whether the field is focused into
 * its state.
 */
public class CoroutineTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final FocusState focus;
    private final MutableValue state;
    private final int kind;

    public CoroutineTask(FocusState focus, MutableValue state, MessageState messages, Object continuation, int kind) {
        this.focus = focus;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 9 && state != null) {
            state.setValue(focus.isFocused());
        }
        return Unit.INSTANCE;
    }
}
