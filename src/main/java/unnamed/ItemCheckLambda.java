package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Small suspend blocks launched by screens; kind picks the body. Kind 6 is the supported-sites
 * screen's load effect: on entering the screen the live status is fetched unless statuses are
 * loaded or a fetch is running (so a failed fetch is tried again).
 */
public final class ItemCheckLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ItemCheckLambda(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 6) {
            throw new IllegalStateException("ItemCheckLambda kind " + kind);
        }
        // target is the collected live status; loaded statuses stay until the header's refresh.
        Object status = ((ObservedState) target).getValue();
        if (status instanceof LiveStatusIdle || status instanceof LiveStatusFailure) {
            PlatformStatusRepository.refreshStatuses();
        }
        return kotlin.Unit.INSTANCE;
    }
}
