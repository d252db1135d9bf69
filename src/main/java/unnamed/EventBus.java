/*
 * Wraps one shared event stream, built by p22.d with 1 and BufferOverflow.DROP_OLDEST, and offers
 * a suspending emit and a non-suspending tryEmit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Unit;

public final class EventBus {
    public final rb3 events;

    public EventBus() {
        this.events = p22.d(1, BufferOverflow.DROP_OLDEST);
    }

    public final Object emit(AppEvent event, Continuation continuation) {
        Object result = this.events.f(event, continuation);
        // The suspension marker must be returned unchanged so the caller's coroutine suspends and
        // resumes later; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(AppEvent event) {
        this.events.e(event);
    }
}
