// Stand-in for the suspend block that expands a sheet (AnchoredDraggableState.animateTo(Expanded)); animation goes straight to its target.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExpandLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragState target;

    public ExpandLambda(DragState target, Continuation continuation, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.currentValue = ExpandState.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
