package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

class SnapToStepTask(
    private val rawValue: Float,
    private val owner: StepOwner,
    private val adjustEnabled: Boolean,
    private val timeMillis: Long,
    private val bounds: RectF2
) {
    suspend fun run() {
        // Snap away from zero: ceil for positive, floor for negative; NaN and infinities pass through
        val ceiled = if (!rawValue.isNaN() && !rawValue.isInfinite()) {
            // For example, 2.3 becomes 3, -2.3 becomes -3, and 0 stays 0.
            if (rawValue > 0f) ceil(rawValue) else floor(rawValue)
        } else {
            rawValue
        }
        val snapped = animateStepTo(owner.stepState, ceiled)

        // When adjustment is disabled, the queue is never run.
        if (!adjustEnabled) return

        // An empty range whose snap missed by a whole step or more is widened by one
        val effectiveBounds = when {
            // The negated comparisons also hold when the width or the difference is NaN, so NaN
            // inputs widen the range.
            timeMillis.isCollapsed &&
                    !(bounds.right - bounds.left > 0f) &&
                    !(abs(ceiled - snapped) < 1f) -> bounds.copy(right = bounds.right + 1f)
            else -> bounds
        }

        owner.host.queue.runAll(effectiveBounds)
    }

}
