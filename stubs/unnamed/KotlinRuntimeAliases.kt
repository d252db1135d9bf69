// Stand-in for kotlin-stdlib and kotlinx-coroutines types and helpers under the names the decompiled Kotlin files use (typealiases to, or one-line delegates on, the real ones).
@file:Suppress("unused")

package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Job

/** CoroutineContext. */
typealias ExecutionContext = CoroutineContext

/** CoroutineContext.Element. */
typealias ExecutionElement = CoroutineContext.Element

/** CoroutineContext.Key. */
typealias ExecutionKey = CoroutineContext.Key<*>

/** kotlin.time.DurationUnit (ordinal 2 is milliseconds ... 6 days). */
typealias TimeUnitKind = kotlin.time.DurationUnit

/** A callback of no arguments. */
typealias Callback0 = () -> Any?

/** A callback of one argument. */
typealias Callback1 = (Any?) -> Any?

/** A composable lambda taking (composer, changed). */
typealias ComposableCallback = (Any?, Any?) -> Any?

/** SharingStarted (the WhileSubscribed strategy whose command loop ScheduleLoopLambda is). */
typealias ScheduleOwner = kotlinx.coroutines.flow.SharingStarted

/** A FlowCollector (of sharing commands). */
typealias CommandCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

/** EmptyCoroutineContext. */
object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}

/** Intrinsics.areEqual and Continuation.intercepted(). */
object CoroutineIntrinsics {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

/** Job's context key. */
object JobKeys {
    @JvmField val job: CoroutineContext.Key<Job> = Job
}

/** SupervisorJob(). */
object Jobs {
    @JvmStatic
    fun supervisorJob(): Job = kotlinx.coroutines.SupervisorJob()
}

/** Dispatchers.Main under the name MainDispatchers. */
object MainDispatchers {
    @JvmField val MAIN: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

/** kotlinx.coroutines' Delay: a dispatcher that can resume a continuation after a time. */
interface Delay {
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)
}

/** The default Delay: one scheduler thread that resumes the continuation when the time is up. */
object DefaultDelays : Delay {
    private val scheduler = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "kotlinx.coroutines.DefaultDelay").apply { isDaemon = true }
    }

    @JvmField val INSTANCE: Delay = this

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val task = scheduler.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
        continuation.invokeOnCancellation { task.cancel(false) }
    }
}

/**
 * kotlinx.coroutines' CancellableContinuationImpl: resumes [delegate] once; cancelled with the
 * context's Job. [getResult] answers COROUTINE_SUSPENDED until a result arrived.
 */
class CancellableContinuation<T>(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<T>) : Continuation<T> {
    private val decision = AtomicInteger(0)
    @Volatile private var result: Result<T>? = null
    private val cancelHandlers = ArrayList<(Throwable?) -> Unit>()

    override val context: CoroutineContext get() = delegate.context

    /** Cancels this continuation when the context's Job is cancelled. */
    fun initCancellability() {
        context[Job]?.invokeOnCompletion { cause ->
            if (cause != null) {
                val e = cause as? kotlinx.coroutines.CancellationException
                    ?: kotlinx.coroutines.CancellationException("Job was cancelled").also { it.initCause(cause) }
                resumeWith(Result.failure(e))
            }
        }
    }

    /** Runs [handler] when this continuation is cancelled. */
    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        synchronized(cancelHandlers) { cancelHandlers += handler }
    }

    /** COROUTINE_SUSPENDED, or the result when it arrived before the caller suspended. */
    fun getResult(): Any? {
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        return result!!.getOrThrow()
    }

    override fun resumeWith(result: Result<T>) {
        if (this.result != null) return
        this.result = result
        if (result.isFailure) synchronized(cancelHandlers) { cancelHandlers.forEach { it(result.exceptionOrNull()) } }
        if (!decision.compareAndSet(0, 2)) delegate.resumeWith(result)
    }
}
