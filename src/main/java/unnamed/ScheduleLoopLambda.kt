/*
 * Turns a count into share commands: a positive count emits START, while zero or less emits STOP
 * and then waits the longest possible delay before STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay

class ScheduleLoopLambda(private val owner: ScheduleOwner) {
    suspend operator fun invoke(
        collector: CommandCollector<ShareCommand>,
        it: Int
    ) {
        if (it > 0) {
            collector.emit(ShareCommand.START)
        } else {
            delay(0L)
            collector.emit(ShareCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
