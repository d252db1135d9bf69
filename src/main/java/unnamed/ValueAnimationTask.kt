/*
 * Calls ResultUtils.j with 0, targetValue and spec, and its callback passes each raw value, the
 * session and anchor to frameUpdater.update.
 */
package unnamed

class ValueAnimationTask(
    private val targetValue: Float,
    private val spec: AnimationSpec,
    private val frameUpdater: FrameUpdater,
) {
    suspend fun run(session: AnimationScope) {
        ResultUtils.j(0f, targetValue, spec) { raw, anchor ->
            frameUpdater.update(raw, session, anchor)
        }
    }
}
