/*
 * Routes events to a subclass's canHandle and handle according to the playback phase and whether a
 * collect call is running. The collecting flag, raised only for the length of collect's block,
 * decides which dispatch branch can fire.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class EventGate(
    val scope: GateScope,
    val action: SuspendGateAction,
    var sink: ActionCallback
) {
    var collecting = false
    val buffer = GateBuffer(18)

    fun dispatch(event: Event, phase: PlaybackPhase, durationMillis: Long) {
        // A single consumed listener in the snapshot drops the event before canHandle is asked.
        if (event.listenersSnapshot.any { it.isConsumed() }) return
        if (!canHandle(event)) return

        // While collecting, Initial events run their listeners whatever handle returns. Main
        // events are handled only when not collecting, and their listeners run only if handle
        // returns true.
        if (phase == PlaybackPhase.Initial && collecting) {
            handle(event)
            event.listenersSnapshot.forEach { it.run() }
        }

        if (phase == PlaybackPhase.Main && !collecting && handle(event)) {
            event.listenersSnapshot.forEach { it.run() }
        }
    }

    suspend fun collect(block: SuspendGateAction) {
        collecting = true
        try {
            // Runs the block in a child scope of the caller's continuation.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val coroutine = SuspendScope(continuation, continuation.context)
                coroutine.runCoroutine(true, coroutine, SuspendActionRunner(this@EventGate, block, null, 6))
            }
        } finally {
            // Resetting in finally means a failing or cancelled block cannot leave dispatch stuck
            // on the Initial branch.
            collecting = false
        }
    }

    abstract fun canHandle(event: Event): Boolean
    abstract fun handle(event: Event): Boolean
}
