/*
 * Runs one session under a timeout. It resolves the input through the session's stage, marks the
 * session running, then drives a copied state through runBounded and reports why it stopped.
 */
package unnamed

import java.util.concurrent.CancellationException

class SessionRunner(
    private val session: RunnerSession,
    private val input: Any?,
    private val timeout: TimeoutSpec,
    private val durationMillis: Long,
    private val block: SuspendBlock
) {
    suspend fun run(): Outcome {
        return try {
            session.state.resolved = session.stage.execute(input)
            session.timeoutState.value = timeout.amount
            session.running.value = true

            val launcher = copyState(session.state, null, 23)
            val bounded = BoundTracker()
            runBounded(launcher, timeout, durationMillis, StepCallback(session, launcher, block, bounded, 0))
            // The tracker is read only after runBounded returns. Its reached flag picks
            // BoundReached, and otherwise the outcome is Finished.
            val stopReason = if (bounded.reached) StopReason.BoundReached else StopReason.Finished
            session.finish()
            Outcome(launcher, stopReason)
        } catch (e: CancellationException) {
            // The session is closed on completion and on cancellation only.
            session.finish()
            // Rethrown after finish so that cancellation still reaches the caller.
            throw e
        }
    }
}
