package unnamed

/**
 * Holds queued actions and runs each of them in order against a target.
 */
class ActionQueue {

    val queue = p92<ju>(0, arrayOfNulls<ju>(16))

    suspend fun runAll(ctx: RectF2) {
        val content = queue.r
        val size = queue.t
        // Only the first t entries are run, because the backing array starts as 16 nulls.
        for (i in 0 until size) {
            val action = content[i] as ju
            ko4.q(action, g4(8, ctx))
        }
    }
}
