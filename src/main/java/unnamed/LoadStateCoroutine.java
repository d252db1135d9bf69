/*
 * Coroutine body that tracks hover state on an interaction node: kind 0 emits an enter message,
 * and any other kind emits an exit message for the stored enter. Each message is sent on the
 * node's event bus in a separately launched coroutine. hoverInteraction holds the current enter,
 * so enters and exits stay paired. create copies kind and node into a fresh instance, which invoke
 * runs at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStateCoroutine extends SuspendLambda implements Function2 {

    /**
     * 0 selects the enter path in invokeSuspend; any other value selects the exit path.
     */
    public final int kind;

    public final InteractionNode node;

    public LoadStateCoroutine(InteractionNode interactionNode, Continuation continuation, int n) {

        super(2, continuation);
        kind = n;

        node = interactionNode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:

                return new LoadStateCoroutine(node, continuation, 0);

            default:

                return new LoadStateCoroutine(node, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object v, Object continuation) {

        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0:
                ((LoadStateCoroutine) create((CoroutineScope) v, (Continuation) continuation)).invokeSuspend(result);
                return result;

            default:
                ((LoadStateCoroutine) create((CoroutineScope) v, (Continuation) continuation)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Unit kUnit = Unit.INSTANCE;

        InteractionNode interactionNode = node;

        switch (kind) {
            case 0:

                ResultKt.throwOnFailure(result);
                // A second enter while one is already stored does nothing, so enters never stack.
                if (interactionNode.hoverInteraction == null) {

                    Message enter = new Message();
                    EventBus eventBus = interactionNode.interactionSource;

                    // Without an event bus the enter is still recorded, so a later exit can clear
                    // it.
                    if (eventBus != null) {
                        CoroutineLauncher.launch(interactionNode.getCoroutineScope(), null, null, new MediaLoadingCoroutine(eventBus, enter, null, 0), 3);
                    }
                    interactionNode.hoverInteraction = enter;
                }
                return kUnit;

            default:

                ResultKt.throwOnFailure(result);
                Message current = interactionNode.hoverInteraction;
                // An exit happens only if an enter is stored; it wraps that same enter, and the
                // field is cleared whether or not a bus exists.
                if (current != null) {
                    Message2 exit = new Message2(current);

                    EventBus eventBus = interactionNode.interactionSource;

                    if (eventBus != null) {
                        CoroutineLauncher.launch(interactionNode.getCoroutineScope(), null, null, new MediaLoadingCoroutine(eventBus, exit, null, 1), 3);
                    }
                    interactionNode.hoverInteraction = null;
                }
                return kUnit;
        }
    }
}
