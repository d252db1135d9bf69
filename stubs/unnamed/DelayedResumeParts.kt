// Stand-in for the holders DelayedResumeLambda's merged bodies work on (a delayer's owner, Animatable and its holder, the pointer-input coroutine a timeout resumes, the spring spec); nothing in the build creates them.
package unnamed

import kotlin.coroutines.Continuation

/** The owner of a [Delayer] case 0 waits on; only carries the type. */
class DelayHolder(@JvmField val delayer: Delayer)

/** Waits: DelayKt's delayFor with an explicit continuation. */
class Delayer {
    fun delayFor(millis: Long, cont: Continuation<Any?>): Any? = callSuspending(cont) { unnamed.delayFor(millis) }
}

/** Animatable (AnimatableValue); update is its animateTo$default. */
typealias TimestampUpdater = AnimatableValue

/** The holder of the Animatable case 3 animates; only carries the type. */
class FlowHolder(@JvmField val flow: TimestampUpdater)

/** The pointer-input handler coroutine: the awaiter a timeout resumes; only carries the type. */
class TimeoutRequest(@JvmField var continuation: Continuation<Any?>?)

/** The spring spec cases 1 and 3 animate with (SpringSpec's defaults: damping ratio 1, stiffness 1500). */
object UpdateSpecs {
    @JvmField val standard: AnimSpec = ScreenState(1f, 1500f, null)
}
